/*
 * Extends the bar chart so that bars, bar shadows and highlights are all painted as rounded
 * rectangles with a single pixel radius. The constructor reads that radius from XML attributes and
 * passes it to setRadius, which installs a fresh RoundedBarRenderer. The radius lives only in that
 * renderer, so each change needs a new one. The renderer maps values to pixels through the axis
 * transformer, skips bars outside the viewport, and draws every shape with drawRoundRect.
 */
package com.miravio.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;


import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedBarChart extends BarChart {

    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The radius is the first attribute of com.miravio.R.styleable.RoundedBarChart, read as a pixel dimension.
        // It defaults to 0, which gives square corners.
        final TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, com.miravio.R.styleable.RoundedBarChart, 0, 0);
        try {
            setRadius(typedArray.getDimensionPixelSize(0, 0));
        } finally {
            // Recycling in finally releases the attribute array even if reading the dimension
            // throws.
            typedArray.recycle();
        }
    }

    /**
     * Builds a new renderer around the chart's current animator and viewport handler, so calling
     * this after construction swaps in a new radius for the next draw.
     */
    public void setRadius(int radius) {
        setRenderer(new RoundedBarRenderer(this, getAnimator(), getViewPortHandler(), radius));
    }

    /**
     * Both overrides pass the same value for the x and y corner radii, so the corners are circular
     * arcs.
     */
    public static final class RoundedBarRenderer extends BarChartRenderer {

        /**
         * Scratch rectangle reused for every shadow bar so drawing allocates no rects; its
         * contents only matter within one loop pass.
         */
        public final RectF bounds = new RectF();

        public final int radius;

        public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int radius) {
            super(chart, animator, viewPortHandler);
            this.radius = radius;
        }

        @Override
        public final void drawHighlighted(final Canvas canvas, final Highlight[] indices) {
            BarDataProvider barDataProvider = this.mChart;
            BarData barData = barDataProvider.getBarData();
            // A highlight is skipped if its data set is missing, highlighting is off for that set,
            // or its entry lies outside the visible x-range.
            for (Highlight high : indices) {
                IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
                if (set == null || !set.isHighlightEnabled()) {
                    continue;
                }
                BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
                if (!isInBoundsX(e, set)) {
                    continue;
                }

                Transformer trans = barDataProvider.getTransformer(set.getAxisDependency());

                mHighlightPaint.setColor(set.getHighLightColor());
                mHighlightPaint.setAlpha(set.getHighLightAlpha());

                float y = e.getY();
                // Bar width is in x-value units; half of it on each side of the entry's x gives
                // the bar's left and right edges.
                float halfBarWidth = barData.getBarWidth() / 2.f;
                // fills mBarRect with the highlighted bar's bounds
                o(e.getX(), y, halfBarWidth, trans);
                canvas.drawRoundRect(mBarRect, radius, radius, mHighlightPaint);
            }
        }

        @Override
        public final void drawDataSet(final Canvas canvas, final IBarDataSet dataSet, final int index) {
            YAxis.AxisDependency axis = dataSet.getAxisDependency();
            BarDataProvider chart = mChart;
            Transformer mTrans = chart.getTransformer(axis);
            mBarBorderPaint.setColor(dataSet.getBarBorderColor());
            mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(0.0F));

            boolean drawShadow = chart.isDrawBarShadowEnabled();
            int roundRadius = this.radius;
            if (drawShadow) {
                mShadowPaint.setColor(dataSet.getBarShadowColor());
                final float halfBarWidth = chart.getBarData().getBarWidth() / 2.f;
                // Both steps give the entry count itself: for 7 entries, ceil(7.0) is 7 and min(7,
                // 7) is 7, so every entry is a shadow candidate.
                final int count = (int) Math.ceil(dataSet.getEntryCount() * 1.0F);
                final int count1 = Math.min(count, dataSet.getEntryCount());
                for (int i = 0; i < count1; i++) {
                    final BarEntry e = (BarEntry) dataSet.getEntryForIndex(i);
                    // Only the x-range is set in value space; top and bottom are overwritten with
                    // the content rect's full height after conversion to pixels.
                    bounds.left = e.getX() - halfBarWidth;
                    bounds.right = e.getX() + halfBarWidth;
                    mTrans.rectValueToPixel(bounds);
                    // Entries left of the viewport are skipped, and the first one starting past
                    // the right edge ends the loop, which relies on entries ascending in x.
                    if (mViewPortHandler.isInBoundsLeft(bounds.right)) {
                        if (!mViewPortHandler.isInBoundsRight(bounds.left)) {
                            break;
                        }
                        bounds.top = mViewPortHandler.getContentRect().top;
                        bounds.bottom = mViewPortHandler.getContentRect().bottom;

                        canvas.drawRoundRect(bounds, roundRadius, roundRadius, mShadowPaint);
                    }
                }
            }
            BarBuffer buffer = this.mBarBuffers[index];
            // Fixed phases of 1 draw bars at full width and height whatever the chart animator's
            // progress.
            buffer.setPhases(1f, 1f);
            chart.isInverted(dataSet.getAxisDependency());
            buffer.setInverted(false);
            buffer.setBarWidth(chart.getBarData().getBarWidth());
            // feed writes four floats per entry (left, top, right, bottom) in value units, which
            // the next step maps to pixels in place.
            buffer.feed(dataSet);

            final float[] barBuffer = buffer.buffer;
            mTrans.pointValuesToPixel(barBuffer);
            // With one color the paint is set once; otherwise each bar takes its own color, so the
            // floats at j = 8 belong to the third bar and use getColor(2).
            final boolean singleColors = dataSet.getColors().size() == 1;
            Paint barPaint = mRenderPaint;

            if (singleColors) {
                barPaint.setColor(dataSet.getColor());
            }
            // Same culling as the shadows: a bar whose right edge is left of the viewport is
            // skipped, and the first bar starting past the right edge stops drawing.
            for (int j = 0; j < barBuffer.length; j += 4) {
                if (!mViewPortHandler.isInBoundsLeft(barBuffer[j + 2])) {
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(barBuffer[j])) {
                    break;
                }
                if (!singleColors) {
                    barPaint.setColor(dataSet.getColor(j / 4));
                }
                // This float-coordinate drawRoundRect overload needs API level 21 or later.
                canvas.drawRoundRect(barBuffer[j], barBuffer[j + 1], barBuffer[j + 2], barBuffer[j + 3], roundRadius, roundRadius, barPaint);
            }
        }


    }
}
