/*
 * Animates a view's height from its current value down to zero and then hides it; run must come
 * after the view has been laid out, because getHeight is zero before that and the view would
 * simply vanish.
 */
package app.maputil;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class CollapseViewRunnable implements Runnable {
    public final View view;

    public CollapseViewRunnable(RelativeLayout relativeLayout) {
        this.view = relativeLayout;
    }

    @Override
    public final void run() {
        ValueAnimator animator = ValueAnimator.ofInt(this.view.getHeight(), 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                int animatedHeight = ((Integer) animation.getAnimatedValue()).intValue();
                // Reassigning the params makes the view request a new layout for each frame. At
                // zero the height is left at the last positive value and the view is set to GONE
                // (8) instead, so it takes no space.
                if (animatedHeight > 0) {
                    ViewGroup.LayoutParams layoutParams = CollapseViewRunnable.this.view.getLayoutParams();
                    layoutParams.height = animatedHeight;
                    CollapseViewRunnable.this.view.setLayoutParams(layoutParams);
                } else {
                    CollapseViewRunnable.this.view.setVisibility(8);
                }
            }
        });
        animator.start();
    }
}
