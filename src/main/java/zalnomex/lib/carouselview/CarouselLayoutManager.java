/*
 * LinearLayoutManager that shrinks items more the farther their centre lies from the middle of the
 * RecyclerView, and smooth-scrolls so the target item ends up centred. Each scroll on the axis
 * matching the orientation first lets the parent move and recycle views, then rescales every
 * attached child. onLayoutChildren repeats that pass with a zero delta, so freshly laid-out items
 * are scaled before any scroll happens. smoothScrollToPosition reuses one CarouselSmoothScroller,
 * which aligns centres and derives its speed from screen density.
 */
package zalnomex.lib.carouselview;

import android.graphics.PointF;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselLayoutManager extends LinearLayoutManager {
    /**
     * This is the most the scale drops, not the smallest scale: the smallest item size is 1 - 0.15
     * = 0.85.
     */
    public final float minScale = 0.15f;
    /**
     * Fraction of half the viewport over which shrinking ramps up; an item farther than 0.9 of
     * half the width or height from the centre stays at the smallest size.
     */
    public final float shrinkThreshold = 0.9f;
    /**
     * Shared by every smoothScrollToPosition call; if it is null there, that method throws a
     * NullPointerException.
     */
    public CarouselSmoothScroller smoothScroller;
    /**
     * When false, scroll passes skip rescaling, so children keep whatever scale they last had.
     */
    public boolean scaleEnabled = true;

    /**
     * reverseLayout is fixed to false, and orientation uses LinearLayoutManager's values: 0 is
     * horizontal and 1 is vertical.
     */
    public CarouselLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        // The scroller needs the context, so it is built here rather than at the field
        // declaration.
        if (smoothScroller == null)
            smoothScroller = new CarouselSmoothScroller(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.onLayoutChildren(recycler, state);
        // Reruns the scaling pass with a delta of 0 on both axes. Only the call that matches the
        // orientation does any work.
        scrollVerticallyBy(0, recycler, state);
        scrollHorizontallyBy(0, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(final int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // horizontal orientation
        if (getOrientation() == 0) {
            // Scroll first so the loop scales exactly the children attached after the move;
            // scrolled is the distance actually moved, which can be less than dx at either end.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            if (scaleEnabled) {
                float mid = getWidth() / 2.0f;
                float d0 = shrinkThreshold * mid;
                // d1 is the smallest scale, so (d1 - 1) = -0.15 is the total drop spread across
                // the distance d0.
                float d1 = 1.0f - this.minScale;
                int childCount = getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View child = getChildAt(i);
                    if (child != null) {
                        // Centre of the decorated bounds: right edge plus right decoration and
                        // left edge minus left decoration, so item decorations count toward the
                        // item's size.
                        float childMid = (child.getRight() + getRightDecorationWidth(child) + child.getLeft() - getLeftDecorationWidth(child)) / 2.0f;
                        float distanceFromCenter = Math.abs(mid - childMid);
                        // With a width of 1000: mid = 500 and d0 = 450. A child 225 away gets 1 - 0.15 *
                        // 0.5 = 0.925, and one 450 or more away gets 0.85.
                        float scale = ((Math.min(d0, distanceFromCenter) - 0.0f) * (d1 - 1.0f)) / (d0 - 0.0f) + 1.0f;
                        child.setScaleX(scale);
                        child.setScaleY(scale);
                    } else {
                        // A null child ends the pass with a NullPointerException, so children
                        // after it keep their old scale.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            return scrolled;
        }
        // When the orientation is not 0, this axis reports no scroll and no scaling is done.
        return 0;
    }

    @Override
    public int scrollVerticallyBy(final int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // vertical orientation
        if (getOrientation() == 1) {
            // Same order as the horizontal pass: move first, then scale the children that are now
            // attached.
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            if (scaleEnabled) {
                float mid = getHeight() / 2.0f;
                float d0 = shrinkThreshold * mid;
                float d1 = 1.0f - minScale;
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (child != null) {
                        // Vertical centre is taken from the decorated top and bottom edges,
                        // mirroring the horizontal case.
                        float childMid = (child.getBottom() + getBottomDecorationHeight(child) + child.getTop() - getTopDecorationHeight(child)) / 2.0f;
                        float distanceFromCenter = Math.abs(mid - childMid);
                        // This is the same formula as the horizontal pass, with half the height as the
                        // centre line.
                        float scale = ((Math.min(d0, distanceFromCenter) - 0.0f) * (d1 - 1.0f)) / (d0 - 0.0f) + 1.0f;
                        child.setScaleY(scale);
                        child.setScaleX(scale);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            return scrolled;
        }
        // When the orientation is not 1, the vertical axis reports no movement and nothing is
        // scaled.
        return 0;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // A single scroller instance is reused for every request instead of creating one per call.
        CarouselSmoothScroller linearSmoothScroller = smoothScroller;
        if (linearSmoothScroller != null) {
            // The target position has to be stored on the scroller before it is passed to startSmoothScroll.
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    // innerClass
    public final class CarouselSmoothScroller extends LinearSmoothScroller {
        /**
         * Milliseconds to travel one inch on screen; calculateSpeedPerPixel turns it into
         * milliseconds per pixel.
         */
        public final float millisecondsPerInch = 150.0f;

        public CarouselSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            Intrinsics.checkParameterIsNotNull(displayMetrics, "displayMetrics");
            // Dividing by densityDpi keeps the physical speed the same on every screen: at 420
            // dpi, 150 / 420 ≈ 0.357 ms per pixel.
            return millisecondsPerInch / ((float) displayMetrics.densityDpi);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // snapPreference is ignored and the centres are aligned. With a box of 0..1000 and a
            // view at 1200..1400, boxCenter is 500 and viewCenter is 1300, giving -800, so the
            // view moves 800 pixels toward the start. Integer division truncates odd sums.
            int boxCenter = (boxStart + boxEnd) / 2;
            int viewCenter = (viewStart + viewEnd) / 2;
            return boxCenter - viewCenter;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer layout manager for the direction toward targetPosition, which
            // LinearSmoothScroller needs in order to keep scrolling until the target view is
            // attached.
            return CarouselLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
