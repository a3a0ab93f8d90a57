/*
 * Expands a view towards a known target height as an animator's update callback. Frames below the
 * target set an exact pixel height, and reaching the target hands sizing back to the content.
 */
package app.maputil;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int targetHeight;
    public final View view;

    public HeightAnimationListener(RelativeLayout relativeLayout, int targetHeight) {
        this.targetHeight = targetHeight;
        this.view = relativeLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int animatedHeight = ((Integer) animation.getAnimatedValue()).intValue();
        int targetHeight = this.targetHeight;
        View view = this.view;
        // With target 300, a value of 150 sets height 150, while 300 or more sets WRAP_CONTENT
        // (-2). The animator must emit Integer values, or the cast above throws.
        if (targetHeight > animatedHeight) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = animatedHeight;
            view.setLayoutParams(layoutParams);
        } else {
            // Animation finished: let the view size itself again.
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            layoutParams2.height = -2;
            view.setLayoutParams(layoutParams2);
        }
    }
}
