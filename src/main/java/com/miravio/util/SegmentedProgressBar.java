package com.miravio.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.maputil.SegmentListener;

import java.util.ArrayList;

/**
 * Row of segments that fill one after another, each over about timePerSegmentMs. The view posts
 * itself to the handler as the tick and can follow a ViewPager's page.
 */
public final class SegmentedProgressBar extends View implements Runnable, ViewPager.OnPageChangeListener {

    /**
     * Assigning this field does not rebuild the segments; setSegmentCount does.
     */
    public int segmentCount= 4;

    /**
     * Margin between segments.
     * Default value is 8(int)
     */
    public int margin = 8;

    /**
     * Radius for rounded corners of each segment
     * Default value is set to 0(int)
     */
    public int radius;

    /**
     * Stroke width for each segment.
     * Default value is set to 0(int)
     */
    public int segmentStrokeWidth;

    /**
     * Stroke color to use when a segment is idle
     * Default value is set to [Color.BLACK(int)]
     */
    public int segmentStrokeColor = Color.BLACK;

    /**
     * Stroke color for when the segment isn't idle
     * Default value is set to [Color.BLACK(int)]
     */
    public int segmentSelectedStrokeColor = Color.BLACK;

    /**
     * Color of the segment when it hasn't finished animating
     * Default value is set to [Color.WHITE(int)]
     */
    public int segmentBackgroundColor = Color.WHITE;

    /**
     * Color of the animated part of a segment
     * Default value is set to [accentColor(int)]
     */
    public int segmentSelectedBackgroundColor;

    /**
     * Time for each segment's animation to play for.
     * Default value is 5000(milliseconds)
     */
    public long timePerSegmentMs = 5000L;

    /**
     * The ViewPager that this class will listen to for page changed.

     */
    public ViewPager viewPager;

    /**
     * The list of all 'segments' that will be displayed.
     * Each segment represents 1 step.
     * It contains things like whether this segment is completed, on going, or its current progress.

     */
    public final ArrayList segments = new ArrayList<>();

    /**
     * Handler for iterative progress of the animating segment
     */
    public final Handler handler = new Handler();

    /**
     * Gets the currently animating segment.

     */
    private final Segment getSelectedSegment() {

        // Returns the first ANIMATING segment, or null when none is animating.
        for(Object it:segments)
           if (((Segment) it).state == Segment.AnimationState.ANIMATING)
               return (Segment) it;

        return (Segment) null;
    }


    /**
     * Index of the segment in segments, which has it's animation happening

     */
    private final int getSelectedSegmentIndex() {
        // Returns -1 when no segment is animating.
        return segments.indexOf(getSelectedSegment());
    }

    public final void moveBy(int offset, boolean isClamped) {
        int indexToBe = segments.indexOf(getSelectedSegment()) + offset;
        if ((segments.indexOf(getSelectedSegment()) < 0) && (offset < 0)) {
            // With nothing animating and a backward move, the target is the last segment.
            indexToBe = segmentCount - 1;
        }
        // !(x ^ true) equals x. A clamped move returns when the target lies outside 0 to
        // segmentCount - 1.
        if (isClamped && (!((indexToBe < 0 || indexToBe >= segmentCount) ^ true))) {
            return;
        }
        int idx = 0;

        // A forward move fills every segment before the target. A backward move empties the target
        // and everything after it. An offset of 0 empties only the target, so it restarts from 0.
        for (Object item : segments) {
            if (offset > 0) {
                if (idx < indexToBe) {
                    ((Segment)item).setState(Segment.AnimationState.ANIMATED);
                }
            } else if (offset < 0) {
                if (idx > indexToBe - 1) {
                    ((Segment)item).setState(Segment.AnimationState.IDLE);
                }
            } else if (offset == 0) {
                if (idx == indexToBe) {
                    ((Segment)item).setState(Segment.AnimationState.IDLE);
                }
            }
            idx++;
        }

        // An unclamped move past the end finds no segment and only stops the tick. This happens
        // when the last segment finishes.
        Segment seg = (indexToBe >= 0 && indexToBe < segments.size()) ? (Segment) segments.get(indexToBe) : null;

        if (seg != null) {
            // Removing before posting keeps a single tick chain running.
            handler.removeCallbacks((Runnable) this);
            seg.setState(Segment.AnimationState.ANIMATING);
            handler.postDelayed((Runnable) this, getAnimationUpdateTime());
            final ViewPager pager = this.viewPager;
            if (pager != null) {
                // If the page changes, onPageSelected reaches setPosition with this same index,
                // i.e. moveBy(0, true), which restarts this segment at 0.
                pager.setCurrentItem(getSelectedSegmentIndex());
            }
        } else {
            handler.removeCallbacks((Runnable) this);
        }
    }

    public final void resetSegments() {

        for(Object segment: segments)
            ((Segment)segment).setState(Segment.AnimationState.IDLE);
        invalidate();
    }

    /** On the last story page: the progress stops there and waits for the user to leave the story. */
    public final void showSkip() {
        handler.removeCallbacks((Runnable) this);
        invalidate();
    }

    /**
     * With nothing animating, moveBy(1) targets -1 + 1 = 0, the first segment.
     */
    public final void resumeAnimation() {
        handler.removeCallbacks((Runnable) this);
        Segment selectedSegment = getSelectedSegment();
        if (selectedSegment == null) {
                this.moveBy(1, true);
        } else {
                handler.postDelayed((Runnable) this, this.getAnimationUpdateTime());
        }
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.miravio.R.styleable.SegmentedProgressBar, 0, 0);


        // The segment count is set first; the values below are indices into
        // com.miravio.R.styleable.SegmentedProgressBar.
        setSegmentCount(typedArray.getInt(8, segmentCount));
        margin = typedArray.getDimensionPixelSize(2, margin);
        radius = typedArray.getDimensionPixelSize(1, radius);
        segmentStrokeWidth = typedArray.getDimensionPixelSize(6, segmentStrokeWidth);
        segmentBackgroundColor = typedArray.getColor(0, segmentBackgroundColor);
        segmentSelectedBackgroundColor = typedArray.getColor(3, segmentSelectedBackgroundColor);
        segmentStrokeColor = typedArray.getColor(5, segmentStrokeColor);
        segmentSelectedStrokeColor = typedArray.getColor(4, segmentSelectedStrokeColor);
        // The time is read as an int, so it must fit in an int.
        timePerSegmentMs = (long)typedArray.getInt(7, (int)this.timePerSegmentMs);
        typedArray.recycle();

    }

    {
        margin = 8;
        segmentBackgroundColor = Color.WHITE;
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue, true);
        // The theme's accent color is the default fill for the animated part.
        segmentSelectedBackgroundColor = typedValue.data;
        segmentStrokeColor = Color.BLACK;
        segmentSelectedStrokeColor = Color.BLACK;
        timePerSegmentMs = 5000L;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int index = 0;

        for(Object item: segments) {

            Segment segment = (Segment) item;

            ArrayList rects = new ArrayList<>();
            ArrayList strokeRect = new ArrayList<>();

            float width = getSegmentWidth();
            float left = index * width + (float) getMargin() * (float) index;
            float right = left + width;
            // The stroke is drawn only when four strokes fit in the measured height; for example,
            // a height of 12 allows a stroke width up to 3.
            float strokeWidth = !getStrokeApplicable() ? 0.0F : (float) getSegmentStrokeWidth();

            Paint idlePaint = new Paint();
            idlePaint.setStyle(Paint.Style.FILL);
            idlePaint.setColor(getSegmentBackgroundColor());

            Paint animatedPaint = new Paint();
            animatedPaint.setStyle(Paint.Style.FILL);
            animatedPaint.setColor(getSegmentSelectedBackgroundColor());

            Paint strokePaint = new Paint();
            strokePaint.setColor(segment.state == Segment.AnimationState.IDLE ? this.getSegmentStrokeColor() : this.getSegmentSelectedStrokeColor());
            strokePaint.setStyle(Paint.Style.STROKE);

            strokePaint.setStrokeWidth(strokeWidth);
            if (segment.state == Segment.AnimationState.ANIMATED) {
                rects.add(new RectF(left + strokeWidth, (float) getHeight() - strokeWidth, right - strokeWidth, strokeWidth));
                strokeRect.add(animatedPaint);
            } else {
                rects.add(new RectF(left + strokeWidth, (float) getHeight() - strokeWidth, right - strokeWidth, strokeWidth));
                strokeRect.add(idlePaint);

            }

            if (segment.state == Segment.AnimationState.ANIMATING) {
                // The fill covers progress percent of the width from left. For example, progress
                // 50 on a 94 px segment ends at left + 47.
                rects.add(new RectF(left + strokeWidth, (float) getHeight() - strokeWidth, (float) segment.progress / (float)100 * width + left, strokeWidth));
                strokeRect.add(animatedPaint);
            }

            if (strokeWidth > (float) 0) {
                rects.add(new RectF(left + strokeWidth, (float) getHeight() - strokeWidth, right - strokeWidth, strokeWidth));
                strokeRect.add(strokePaint);
            }

            int strokeRectIndex = 0;

            // List order is draw order: background first, then progress, then the stroke on top.
            // Each rect uses the paint at the same index.
            for(Object rs:rects) {
                RectF rect = (RectF) rs;

                if (canvas != null) {
                    canvas.drawRoundRect(rect, (float) radius, (float) radius, (Paint)strokeRect.get(strokeRectIndex));
                }
                strokeRectIndex = strokeRectIndex + 1;

            }
           index = index + 1;
        }

    }

    @Override
    public final void run() {

        Segment segment = getSelectedSegment();
        // Each tick adds 1 to progress. The value read before the add is checked, so the move
        // happens once 100 has been reached.
        int currentProgress = 0;

        if (segment != null) {
            currentProgress = segment.progress;
            segment.progress = currentProgress + 1;
        }
        if (currentProgress >= 100) {
            moveBy(1, false);
        }
        else {
            invalidate();
            handler.postDelayed(this, getAnimationUpdateTime());
        }
    }

    public final SegmentListener getListener() {
        return null;
    }

    public final void setListener(SegmentListener value) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        this.setPosition(position);
    }

    /**
     * Called when the scroll state changes. Useful for discovering when the user
     * begins dragging, when the pager is automatically settling to the current page,
     * or when it is fully stopped/idle.
     *
     * @param state The new scroll state.
     * @see ViewPager#SCROLL_STATE_IDLE
     * @see ViewPager#SCROLL_STATE_DRAGGING
     * @see ViewPager#SCROLL_STATE_SETTLING
     */
    @Override
    public final void onPageScrollStateChanged(int state) {

    }


    public final void setPosition(int idx) {
        // The offset is relative to the animating index. With none animating (-1), position 2
        // gives offset 3 and target 2.
        this.moveBy(idx - this.getSelectedSegmentIndex(), true);
    }

    private long getAnimationUpdateTime() {
        // Integer division: 5000 ms gives 50 ms per 1 % step. Values below 100 give 0, which posts
        // ticks with no delay.
        return timePerSegmentMs / (long) 100;
    }

    public final int getSegmentCount() {
        return this.segmentCount;
    }

    /**
     * Replaces all segments with new empty ones, which drops any progress.
     */
    public final void setSegmentCount(int value) {
        segmentCount = value;
        segments.clear();
        int count = segmentCount;
        ArrayList newSegments = new ArrayList<>(count);

        for(int index = 0; index < count; ++index) {
            Segment segment = new Segment();
            newSegments.add(segment);
        }

        segments.addAll(newSegments);
        invalidate();
        this.resetSegments();
    }

    public final int getMargin() {
        return margin;
    }

    public final int getRadius() {
        return radius;
    }

    public final void setRadius(int value) {
        radius = value;
    }

    public final int getSegmentStrokeWidth() {
        return segmentStrokeWidth;
    }

    public final int getSegmentStrokeColor() {
        return segmentStrokeColor;
    }

    public final int getSegmentSelectedStrokeColor() {
        return segmentSelectedStrokeColor;
    }

    public final int getSegmentBackgroundColor() {
        return segmentBackgroundColor;
    }

    public final int getSegmentSelectedBackgroundColor() {
        return segmentSelectedBackgroundColor;
    }

    public final long getTimePerSegmentMs() {
        return timePerSegmentMs;
    }

    public final void setTimePerSegmentMs(long value) {
        timePerSegmentMs = value;
    }

    public final ViewPager getViewPager() {
        return this.viewPager;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setViewPager(ViewPager pager) {
        ViewPager previousPager = this.viewPager;
        this.viewPager = pager;
        // Passing null unregisters this view from the previous pager.
        if (pager == null) {
            if (previousPager != null) {
                previousPager.removeOnPageChangeListener(this);
            }
        } else {
            if (previousPager != null) {
                previousPager.removeOnPageChangeListener(this);
            }
            pager.addOnPageChangeListener((ViewPager.OnPageChangeListener) this);
        }
    }

    public final boolean getStrokeApplicable() {
        // For example, a stroke width of 3 needs a measured height of at least 12.
        return this.segmentStrokeWidth * 4 <= this.getMeasuredHeight();
    }

    public final float getSegmentWidth() {
        // For example, width 400, 4 segments and margin 8 give (400 - 24) / 4 = 94 px per segment,
        // with lefts at 0, 102, 204 and 306.
        int length = this.getMeasuredWidth() - (segmentCount - 1) * this.margin;
        return (float)length / (float)segmentCount;
    }
}
