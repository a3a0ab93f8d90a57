/*
 * Listens for the end of a Lottie animation on a friend's profile screen and then hands the stored
 * profile to the fragment for display. The fragment and profile are captured at construction. Only
 * the end callback does any work: it runs the fragment's end handler, resets the animation view,
 * and then shows the profile.
 */
package com.miravio.ui.friends.profile;

import android.animation.Animator;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.data.model.FriendProfile;

import app.databinding.CollapsingTabsBinding;

public final class FriendProfileAnimationListener implements Animator.AnimatorListener {

    public final FriendProfileFragment fragment;
    public final FriendProfile profile;

    public FriendProfileAnimationListener(FriendProfileFragment friendProfileFragment, FriendProfile friendProfile) {
        this.fragment = friendProfileFragment;
        this.profile = friendProfile;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FriendProfileFragment friendProfileFragment = this.fragment;
        int classInit = FriendProfileFragment.INIT_MARKER;
        friendProfileFragment.onLottieAnimationEnd();
        ViewBinding binding = friendProfileFragment.binding;
        // Assumes the fragment's binding is a CollapsingTabsBinding; any other binding type makes
        // this cast throw ClassCastException.
        LottieAnimationView animationView = (LottieAnimationView) ((CollapsingTabsBinding) binding).tabInclude.animationView;
        // Direct access to the Lottie view's state flag and its drawable.
        animationView.l = false;
        animationView.h.h();
        FriendProfile friendProfile = this.profile;
        // Runs last, after the animation view has been reset.
        FriendProfileFragment.showProfile(friendProfileFragment, friendProfile);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
