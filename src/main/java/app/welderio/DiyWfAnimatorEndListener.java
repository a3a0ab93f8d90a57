/*
 * Animator listener that starts the fragment's bottomAnimator when the watched animation ends, so
 * the two run one after the other. bottomAnimator is read at end time rather than at construction,
 * and a null value is skipped.
 */
package app.welderio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DiyWfAnimatorEndListener extends AnimatorListenerAdapter {
    public final DiyWfDigitalFragment fragment;

    public DiyWfAnimatorEndListener(DiyWfDigitalFragment diyWfDigitalFragment) {
        this.fragment = diyWfDigitalFragment;
    }

    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        ObjectAnimator bottomAnimator = this.fragment.bottomAnimator;
        if (bottomAnimator != null) {
            bottomAnimator.start();
        }
    }
}
