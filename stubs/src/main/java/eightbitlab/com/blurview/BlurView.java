package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView (com.github.Dimezis:BlurView, which no registry serves): a plain layout that draws its
 * overlay colour over its children instead of blurring what lies behind it.
 */
public class BlurView extends FrameLayout {
    public BlurController blurController = new BlurController() {
        @Override
        public void destroy() {
        }
    };

    public int overlayColor;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
