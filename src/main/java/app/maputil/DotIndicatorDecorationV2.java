/*
 * Paints a page-dot indicator beneath RecyclerView items. Item offsets reserve a bottom strip of
 * bottomOffset pixels. The draw pass centres one dim dot per adapter item in that strip and
 * overpaints the first visible position's dot in the selected colour. Every item count draws, so a
 * single item still shows one dot. The layout manager must be a LinearLayoutManager and the
 * adapter must be set.
 */
package app.maputil;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView底部的小圆点指示器.
 */
public final class DotIndicatorDecorationV2 extends RecyclerView.ItemDecoration {

    public final int selectedColor;
    public final int unselectedColor;
    public final int bottomOffset;
    public final float dotSize;
    public final float dotGap;
    public final Paint paint;
    public final AccelerateDecelerateInterpolator interpolator;

    /**
     * Taken from the system display metrics when the class loads. At density 2.0, dots are 32 px
     * with 2 px gaps and a 64 px strip.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public DotIndicatorDecorationV2() {
        selectedColor = Color.WHITE;
        unselectedColor = 0x66FFFFFF;
        bottomOffset = (int) (32 * density);
        dotSize = 16 * density;
        dotGap = 1 * density;

        interpolator = new AccelerateDecelerateInterpolator();

        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * density);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Applied to every child view, which leaves room under each item for the dots.
        outRect.bottom = bottomOffset;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent) {
        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        final float totalLength = dotSize * itemCount;
        // The max keeps an empty adapter from producing a negative gap. Three items at density 2.0
        // need 96 + 4 = 100 px, so on a 720 px list they start at 310.
        final float paddingBetweenItems = Math.max(0, itemCount - 1) * dotGap;
        final float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        final float indicatorPosY = parent.getHeight() - bottomOffset / 2f;

        // The dim colour goes first, so the later selected dot overdraws it.
        paint.setColor(unselectedColor);

        final float itemWidth = dotSize + dotGap;
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // Each centre is half a dotSize past its slot start. The radius is one sixth of the pitch,
            // 5.5 px at density 2.0.
            c.drawCircle(start + dotSize / 2f, indicatorPosY, itemWidth / 6f, paint);
            start += itemWidth;
        }

        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // The first partly visible child counts as active, so the highlight moves only once that
        // child has fully left the screen.
        final int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            // If nothing is laid out, no position is active and no dot is highlighted.
            return;
        }

        final View activeChild = layoutManager.findViewByPosition(activePosition);
        final int left = activeChild.getLeft();
        final int width = activeChild.getWidth();

        // -left / width is 0 when the child is aligned and rises as it scrolls away. Left -180 on
        // a 720 px child gives 0.25 before the interpolator.
        float progress = interpolator.getInterpolation(left * -1 / (float) width);

        paint.setColor(selectedColor);
        if (progress == 0) {
            // Position 1 in the example above lands at 310 + 34 + 16 = 360, the centre of the
            // list.
            c.drawCircle(indicatorStartX + (activePosition * itemWidth) + dotSize / 2f,
                         indicatorPosY, itemWidth / 6f, paint);
        } else {
            c.drawCircle(indicatorStartX + (activePosition * itemWidth) + dotSize / 2f,
                         indicatorPosY, itemWidth / 6f, paint);
        }
    }
}
