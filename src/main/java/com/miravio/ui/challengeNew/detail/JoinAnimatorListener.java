/*
 * Animator listener for the join animation. When the animation ends, it runs, through runSafely, a
 * slide-down layout animation on the fragment whose end action hides the actions row. The start,
 * cancel and repeat callbacks only null-check their argument.
 */
package com.miravio.ui.challengeNew.detail;

import android.animation.Animator;

import com.miravio.R;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import base.Unit;

public final class JoinAnimatorListener implements Animator.AnimatorListener {
    public final ChallengeDetailsFragment fragment;

    public JoinAnimatorListener(ChallengeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The work is wrapped in runSafely so that the layout animation is started through that
        // helper instead of directly inside the animator callback.
        ViewExtensionsKt.runSafely(new Function0() {
            @Override
            public final Object invoke() {
                ChallengeDetailsFragment fragment = JoinAnimatorListener.this.fragment;
                // The slide-down animation plays first, and HideJoinAnimAction runs as its
                // completion callback, so the row hides only after it has slid away.
                fragment.runLayoutAnimation(R.anim.anim_slide_down, new HideJoinAnimAction(fragment));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
