package com.miravio.util.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.miravio.data.model.ChartModel;
import com.miravio.data.model.LineChartModel;

import java.util.ArrayList;
import java.util.List;

import app.chart2.ToggleCallback;

/**
 * A line graph of a workout's readings over its duration, filled below the line with a fade and
 * crossed by a dashed line at the average. In interactive mode, touching the graph selects the
 * nearest reading: the click listener gets its value and true, and the average and false once the
 * touch ends.
 */
public final class LineChartGraphView extends View {

    public final List<Integer> values = new ArrayList<>();
    public int average;
    public int lineColor = 0xFFFF3559;
    public int fillFrom = 0x80FF3559;
    public int fillTo = 0x00FF3559;
    public boolean interactive;
    public ToggleCallback clickListener;
    public int selectedIndex = -1;
    /** Set once a touch is held (FragmentRunnable 9): the selected point is then marked. */
    public boolean isLongPressed;
    private final Runnable longPress = new app.camera.FragmentRunnable(this, 9);

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint averagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        averagePaint.setStyle(Paint.Style.STROKE);
        averagePaint.setPathEffect(new DashPathEffect(new float[] {12f, 8f}, 0f));
    }

    public void setColors(int line, int from, int to) {
        lineColor = line;
        fillFrom = from;
        fillTo = to;
        invalidate();
    }

    public void setData(LineChartModel model, int average) {
        values.clear();
        List<ChartModel> list = model.getList();
        if (list != null) {
            for (ChartModel item : list) {
                values.add(item.getValue());
            }
        }
        this.average = average;
        selectedIndex = -1;
        invalidate();
    }

    public void setInteractiveMode(boolean interactive) {
        this.interactive = interactive;
    }

    public void setClickListener(ToggleCallback listener) {
        this.clickListener = listener;
    }

    private int max() {
        int max = average;
        for (int value : values) {
            max = Math.max(max, value);
        }
        return Math.max(max, 1);
    }

    private float xOf(int index) {
        return values.size() < 2 ? 0f : index * (float) getWidth() / (values.size() - 1);
    }

    private float yOf(int value, int max) {
        return getHeight() - value * (float) getHeight() / max;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!interactive || values.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Held still that long, the touch is a long press; then it selects as a move does.
                postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout());
            case MotionEvent.ACTION_MOVE:
                int index = values.size() < 2 ? 0 : Math.round(event.getX() / getWidth() * (values.size() - 1));
                selectedIndex = Math.max(0, Math.min(values.size() - 1, index));
                if (clickListener != null) {
                    clickListener.onToggle(values.get(selectedIndex), true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                selectedIndex = -1;
                isLongPressed = false;
                if (clickListener != null) {
                    clickListener.onToggle(average, false);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            return;
        }
        int max = max();
        Path line = new Path();
        for (int i = 0; i < values.size(); i++) {
            if (i == 0) {
                line.moveTo(xOf(i), yOf(values.get(i), max));
            } else {
                line.lineTo(xOf(i), yOf(values.get(i), max));
            }
        }
        Path fill = new Path(line);
        fill.lineTo(xOf(values.size() - 1), getHeight());
        fill.lineTo(xOf(0), getHeight());
        fill.close();
        fillPaint.setShader(new LinearGradient(0f, 0f, 0f, getHeight(), fillFrom, fillTo, Shader.TileMode.CLAMP));
        canvas.drawPath(fill, fillPaint);
        linePaint.setColor(lineColor);
        canvas.drawPath(line, linePaint);
        averagePaint.setColor(lineColor);
        float averageY = yOf(average, max);
        canvas.drawLine(0f, averageY, getWidth(), averageY, averagePaint);
        if (selectedIndex >= 0) {
            canvas.drawLine(xOf(selectedIndex), 0f, xOf(selectedIndex), getHeight(), linePaint);
            if (isLongPressed) {
                canvas.drawCircle(xOf(selectedIndex), yOf(values.get(selectedIndex), max), 8f, linePaint);
            }
        }
    }
}
