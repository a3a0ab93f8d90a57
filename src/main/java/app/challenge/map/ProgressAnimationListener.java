package app.challenge.map;

import android.view.animation.Animation;

import com.miravio.ui.custom.CircleProgressBar;

/**
 * Listener for the animation of a CircleProgressBar.
 */
public final class ProgressAnimationListener implements Animation.AnimationListener {

    public final CircleProgressBar p;

    public ProgressAnimationListener(CircleProgressBar p) {
        this.p = p;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    /**
     * Keeps animationStep within 1..20. A step that starts at 0 becomes 1 on the first repeat and
     * never returns to 0.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
        // Advance the step on each repeat, wrapping back to 1 after 20.
        p.animationStep++;
        if (p.animationStep > 20) {
            p.animationStep = 1;
        }
    }
}
