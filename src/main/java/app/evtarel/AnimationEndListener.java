/*
 * Runs when the collect animation on the wins screen ends: it hides the divider view and the
 * Lottie animation view from the fragment's binding, then either asks the view model for reward
 * data or tells the fragment that collection is finished. Only onAnimationEnd does any work; the
 * cancel, repeat and start callbacks just check that their argument is non-null.
 */
package app.evtarel;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.challenge2.wins.YourWinsFragment;

import app.databinding.RecyclerLottieBinding;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final YourWinsFragment fragment;

    public AnimationEndListener(YourWinsFragment yourWinsFragment) {
        this.fragment = yourWinsFragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // The binding is read from the fragment each time, and checkNotNull throws
        // NullPointerException if the fragment's binding is null when the animation ends.
        a_2 binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = ((RecyclerLottieBinding) binding).dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vTouchBlock");
        ViewExtensionsKt.hideView(view);
        a_2 binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        LottieAnimationView lottieAnimationView = ((RecyclerLottieBinding) binding2).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.vAnimCollect");
        ViewExtensionsKt.hideView(lottieAnimationView);
        // The two outcomes exclude each other: when a reward is already loaded only getRewardData
        // runs, and onCollectFinished is not called on that path.
        if (this.fragment.getViewModel().isRewardLoaded()) {
            this.fragment.getViewModel().getRewardData();
        } else {
            this.fragment.onCollectFinished();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
