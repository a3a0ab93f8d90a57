/*
 * Stops the fragment's sound once the animation this listener is attached to ends, and ignores
 * start, cancel and repeat.
 */
package app.quiz.ui;

import android.animation.Animator;

import com.miravio.ui.npl.quiz.NplQuizFragment;

public final class SoundStopAnimationListener implements Animator.AnimatorListener {

    public final NplQuizFragment fragment;

    public SoundStopAnimationListener(NplQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        // The null check lets this run when the fragment has no player; a cancelled animation does
        // not reach here, so its sound keeps playing.
        if (fragment.mediaPlayer != null) {
            fragment.mediaPlayer.stop();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
