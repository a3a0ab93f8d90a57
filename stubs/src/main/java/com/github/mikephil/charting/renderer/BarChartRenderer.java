package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's bar renderer: plain rectangles, one buffer per data set. o is R8's name of
 * prepareBarHighlight.
 */
public class BarChartRenderer {
    protected final BarDataProvider mChart;

    protected final ChartAnimator mAnimator;

    protected final ViewPortHandler mViewPortHandler;

    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected final Paint mShadowPaint = new Paint();

    protected final Paint mBarBorderPaint = new Paint();

    protected final RectF mBarRect = new RectF();

    protected BarBuffer[] mBarBuffers = new BarBuffer[0];

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas canvas) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        if (mBarBuffers.length != data.getDataSetCount()) {
            mBarBuffers = new BarBuffer[data.getDataSetCount()];
            for (int i = 0; i < mBarBuffers.length; i++) {
                mBarBuffers[i] = new BarBuffer();
            }
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), i);
        }
    }

    public void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        float[] points = buffer.buffer;
        trans.pointValuesToPixel(points);
        for (int j = 0; j + 3 < points.length; j += 4) {
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            canvas.drawRect(points[j], points[j + 1], points[j + 2], points[j + 3], mRenderPaint);
        }
    }

    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
    }

    protected boolean isInBoundsX(Entry e, IBarDataSet set) {
        return e != null && set.getEntryCount() > 0;
    }

    protected void o(float x, float y, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, y, x + barWidthHalf, 0);
        trans.rectValueToPixel(mBarRect);
    }
}
