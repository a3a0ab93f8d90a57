package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Stand-in for MPAndroidChart's bar chart: its bars go through its renderer (see Chart). */
public class BarChart extends Chart<BarData> implements BarDataProvider {
    private BarChartRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);

    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        renderer.drawData(canvas);
    }
}
