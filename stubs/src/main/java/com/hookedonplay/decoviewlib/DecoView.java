package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DecoView (com.github.bmarrdev:android-DecoView-charting, which no registry serves): a plain view
 * that draws each series as an arc of its current position out of 100, inset and as wide as the series says.
 * An event moves its series to the event's position at once. b and a are addSeries and addEvent, c deleteAll,
 * as the app's Java files call them.
 */
public class DecoView extends View {
    private final List<pi.m_2> series = new ArrayList<>();

    private final List<Float> positions = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF bounds = new RectF();

    public DecoView(Context context) {
        super(context);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int b(pi.m_2 item) {
        series.add(item);
        positions.add(item.initial);
        invalidate();
        return series.size() - 1;
    }

    public int addSeries(pi.m_2 item) {
        return b(item);
    }

    public void a(qi.a_2 event) {
        if (event.index >= 0 && event.index < positions.size()) {
            positions.set(event.index, event.position);
            invalidate();
        }
    }

    public void addEvent(qi.a_2 event) {
        a(event);
    }

    public void c() {
        series.clear();
        positions.clear();
        invalidate();
    }

    public float getPosition(int index) {
        return positions.get(index);
    }

    /** Square, as wide as it may be, unless its height is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : resolveSize(width, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < series.size(); i++) {
            pi.m_2 item = series.get(i);
            paint.setColor(item.color);
            paint.setStrokeWidth(item.lineWidth);
            paint.setStrokeCap(item.capRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            float half = item.lineWidth / 2;
            bounds.set(item.inset.x + half, item.inset.y + half, getWidth() - item.inset.x - half,
                    getHeight() - item.inset.y - half);
            canvas.drawArc(bounds, -90, 360 * Math.max(0, Math.min(100, positions.get(i))) / 100, false, paint);
        }
    }
}
