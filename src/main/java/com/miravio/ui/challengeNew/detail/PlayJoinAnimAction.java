/*
 * Zero-argument callback that loads the join-challenge Lottie animation into the toolbar's top
 * view and starts it, then registers JoinAnimatorListener so the actions row slides down and hides
 * when playback ends.
 */
package com.miravio.ui.challengeNew.detail;

import com.miravio.R;

import app.databinding.CollapsingToolbarBinding;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import base.Unit;

public final class PlayJoinAnimAction extends Lambda implements Function0 {
    public final ChallengeDetailsFragment fragment;

    public PlayJoinAnimAction(ChallengeDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * A repeat count of 0 means the animation plays exactly once, so onAnimationEnd fires after
     * one pass and triggers the hide sequence.
     */
    @Override
    public final Object invoke() {
        ((CollapsingToolbarBinding) fragment.binding).lottieTop.setRepeatCount(0);
        ((CollapsingToolbarBinding) fragment.binding).lottieTop.setAnimation(R.raw.anim_join_challenge);
        ((CollapsingToolbarBinding) fragment.binding).lottieTop.playAnimation();
        ((CollapsingToolbarBinding) fragment.binding).lottieTop.addAnimatorListener(new JoinAnimatorListener(fragment));
        return Unit.INSTANCE;
    }
}
