/*
 * Chains the fragment's glow animation after another animation: when the animation it listens to
 * ends, it starts the fragment's glowAnimator.
 */
package app.zaldeno;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAnimatorEndListener extends AnimatorListenerAdapter {
    public final ZaldeNoAnalogFragment fragment;

    public FragmentAnimatorEndListener(ZaldeNoAnalogFragment zaldeNoAnalogFragment) {
        this.fragment = zaldeNoAnalogFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        // glowAnimator is read when the animation ends, not at construction; a null value just
        // skips the start.
        ObjectAnimator glowAnimator = this.fragment.glowAnimator;
        if (glowAnimator != null) {
            glowAnimator.start();
        }
    }
}
