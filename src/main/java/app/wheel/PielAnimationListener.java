/*
 * Links an Animator to a PielView. The view's isRotating flag is true while the animation runs.
 * When it ends, the rotation is reset to zero and then onRotationEnd receives the stored index and
 * steps.
 */
package app.wheel;

import android.animation.Animator;

import com.miravio.util.luckywheel.PielView;

public final class PielAnimationListener implements Animator.AnimatorListener {

    public final PielView view;
    public final int index;
    public final int steps;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.view.isRotating = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.isRotating = false;
        PielView pielView = this.view;
        // The rotation is reset before the callback, so onRotationEnd sees the view at zero
        // rotation.
        pielView.setRotation(0.0F);
        this.view.onRotationEnd(this.index, this.steps);
    }

    public PielAnimationListener(PielView view, int index, int steps) {
        super();
        this.view = view;
        this.index = index;
        this.steps = steps;
    }
}
