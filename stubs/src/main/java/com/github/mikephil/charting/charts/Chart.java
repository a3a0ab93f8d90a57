package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's charts: a plain view that draws its data sets' entries (points joined by lines,
 * candles as bars between low and high, bars from zero), its limit lines, and tells its listener which entry a
 * tap is nearest to. e(ms) animates (no animation here), l() is notifyDataSetChanged and q(n) sets how many x
 * values show, as R8 named them.
 */
public abstract class Chart<T extends ChartData> extends View {
    protected T mData;

    private final Description description = new Description();

    private final Legend legend = new Legend();

    protected final XAxis xAxis = new XAxis();

    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);

    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();

    protected final ChartAnimator animator = new ChartAnimator();

    protected final Transformer transformer = new Transformer(viewPortHandler);

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnChartValueSelectedListener listener;

    private boolean touchEnabled = true;

    private boolean dragEnabled = true;

    private float visibleXRangeMaximum = Float.NaN;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return transformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    public void q(int range) {
        setVisibleXRangeMaximum(range);
    }

    public void e(int durationMillis) {
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Drops the chart's data. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void l() {
        notifyDataSetChanged();
    }

    /** clear: the chart drops its data and draws empty. */
    public void g() {
        mData = null;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Every data set drawn, for the plain drawing and the hit test. */
    protected List<IDataSet<? extends Entry>> dataSets() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        if (mData != null) {
            sets.addAll(mData.getDataSets());
        }
        return sets;
    }

    private void prepareTransformer() {
        viewPortHandler.getContentRect().set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = 0;
        float maxY = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : dataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float high = e instanceof com.github.mikephil.charting.data.CandleEntry
                        ? ((com.github.mikephil.charting.data.CandleEntry) e).getHigh() : e.getY();
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, high);
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 1;
        }
        if (!Float.isNaN(xAxis.getAxisMaximum())) {
            maxX = xAxis.getAxisMaximum();
        } else if (!Float.isNaN(visibleXRangeMaximum)) {
            maxX = Math.max(maxX, minX + visibleXRangeMaximum);
        }
        transformer.prepare(minX - xAxis.getSpaceMin() - 0.5F, maxX + xAxis.getSpaceMax() + 0.5F, minY,
                Math.max(maxY, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepareTransformer();
        paint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : axisRight.limitLines) {
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth());
            float y = transformer.yToPixel(line.limit);
            canvas.drawLine(viewPortHandler.getContentRect().left, y, viewPortHandler.getContentRect().right, y, paint);
        }
        drawData(canvas);
    }

    /** Draws each data set plainly; subclasses with other renderers override this. */
    protected void drawData(Canvas canvas) {
        for (IDataSet<? extends Entry> set : dataSets()) {
            float lastX = Float.NaN;
            float lastY = Float.NaN;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                float x = transformer.xToPixel(e.getX());
                if (e instanceof com.github.mikephil.charting.data.CandleEntry) {
                    com.github.mikephil.charting.data.CandleEntry c = (com.github.mikephil.charting.data.CandleEntry) e;
                    paint.setStrokeWidth(8);
                    canvas.drawLine(x, transformer.yToPixel(c.getLow()), x, transformer.yToPixel(c.getHigh()), paint);
                    continue;
                }
                float y = transformer.yToPixel(e.getY());
                paint.setStrokeWidth(3);
                if (!Float.isNaN(lastX)) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || listener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            prepareTransformer();
            Entry nearest = null;
            int nearestSet = -1;
            float nearestDistance = Float.MAX_VALUE;
            List<IDataSet<? extends Entry>> sets = dataSets();
            for (int s = 0; s < sets.size(); s++) {
                IDataSet<? extends Entry> set = sets.get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float distance = Math.abs(transformer.xToPixel(e.getX()) - event.getX());
                    if (distance < nearestDistance) {
                        nearest = e;
                        nearestSet = s;
                        nearestDistance = distance;
                    }
                }
            }
            if (nearest == null) {
                listener.onNothingSelected();
            } else {
                Highlight h = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
                h.c = transformer.xToPixel(nearest.getX());
                h.yPx = transformer.yToPixel(nearest.getY());
                listener.onValueSelected(nearest, h);
            }
        }
        return true;
    }
}
