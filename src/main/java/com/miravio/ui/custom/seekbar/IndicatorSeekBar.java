package com.miravio.ui.custom.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miravio.R;

import app.seekbar.IndicatorSeekBarListener;

/**
 * A seek bar between minValue and maxValue, snapping to tickCount evenly spaced ticks when it has
 * them, with an indicator above the thumb that shows the value (and the unit or coin the screen
 * puts in it). The listener hears when a drag starts, moves and ends.
 */
public final class IndicatorSeekBar extends FrameLayout {

    public float minValue = 0f;
    public float maxValue = 100f;
    public float progress;
    public float lastProgress;
    public int tickCount;
    public float[] tickProgress = new float[0];
    public Indicator indicator;
    public boolean indicatorShowing = true;
    public IndicatorSeekBarListener seekChangeListener;

    private float thumbX;
    private final float trackHeight;
    private final float thumbRadius;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        trackHeight = 4f * density;
        thumbRadius = 10f * density;
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(0x7B, 0x1F, 0xA2));
        indicator = new Indicator(this);
        addView(indicator.contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setMinimumHeight((int) (40f * density));
        refreshParams();
    }

    /** The view above the thumb; contentView holds the value, the unit text and the coin. */
    public static final class Indicator {
        public final View contentView;
        public final IndicatorSeekBar seekBar;

        public Indicator(IndicatorSeekBar seekBar) {
            this.seekBar = seekBar;
            this.contentView = LayoutInflater.from(seekBar.getContext()).inflate(R.layout.isb_indicator, seekBar, false);
        }

        public void refresh() {
            ((TextView) contentView.findViewById(R.id.isb_progress)).setText(String.valueOf(seekBar.getProgress()));
        }
    }

    public void setOnSeekChangeListener(IndicatorSeekBarListener listener) {
        this.seekChangeListener = listener;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** The value, rounded to a whole number. */
    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float value) {
        lastProgress = progress;
        progress = clamp(value);
        refreshThumbPosition();
        refreshIndicator();
        invalidate();
    }

    public void setMin(float min) {
        minValue = min;
        refreshParams();
        refreshProgress();
        refreshThumbPosition();
        refreshIndicator();
        invalidate();
    }

    public void setMax(float max) {
        maxValue = max;
        refreshParams();
        refreshProgress();
        refreshThumbPosition();
        refreshIndicator();
        invalidate();
    }

    public void setTickCount(int count) {
        tickCount = count;
        refreshParams();
        invalidate();
    }

    /** The value of each tick, from minValue to maxValue; none when there are fewer than two. */
    public void refreshParams() {
        if (tickCount < 2) {
            tickProgress = new float[0];
            return;
        }
        tickProgress = new float[tickCount];
        for (int i = 0; i < tickCount; i++) {
            tickProgress[i] = minValue + (maxValue - minValue) * i / (tickCount - 1);
        }
    }

    /** Brings the value back into the range after it changed. */
    public void refreshProgress() {
        progress = clamp(progress);
    }

    public void refreshThumbPosition() {
        updateThumbPosition(progress);
    }

    public void refreshIndicator() {
        indicator.refresh();
        updateIndicator();
    }

    public void updateThumbPosition(float value) {
        float range = maxValue - minValue;
        float fraction = range <= 0f ? 0f : (value - minValue) / range;
        thumbX = thumbRadius + fraction * Math.max(getWidth() - 2f * thumbRadius, 0f);
    }

    /** Centres the indicator over the thumb, kept within the bar (at either end it would stand half outside, cut off). */
    public void updateIndicator() {
        View content = indicator.contentView;
        content.setVisibility(indicatorShowing ? VISIBLE : INVISIBLE);
        content.setTranslationX(Math.max(0f, Math.min(thumbX - content.getWidth() / 2f, getWidth() - content.getWidth())));
    }

    public static void notifyProgressChanged(IndicatorSeekBar seekBar) {
        if (seekBar.seekChangeListener != null && seekBar.lastProgress != seekBar.progress) {
            seekBar.seekChangeListener.onSeeking();
        }
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** The value under x, on the nearest tick when there are ticks. */
    private float valueAt(float x) {
        float width = Math.max(getWidth() - 2f * thumbRadius, 1f);
        float fraction = Math.max(0f, Math.min(1f, (x - thumbRadius) / width));
        float value = minValue + fraction * (maxValue - minValue);
        if (tickProgress.length > 0) {
            float nearest = tickProgress[0];
            for (float tick : tickProgress) {
                if (Math.abs(tick - value) < Math.abs(nearest - value)) {
                    nearest = tick;
                }
            }
            value = nearest;
        }
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (seekChangeListener != null) {
                    seekChangeListener.onStartTrackingTouch();
                }
                // fall through: the press moves the thumb too
            case MotionEvent.ACTION_MOVE:
                lastProgress = progress;
                progress = valueAt(event.getX());
                updateThumbPosition(progress);
                notifyProgressChanged(this);
                refreshIndicator();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (seekChangeListener != null) {
                    seekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        refreshThumbPosition();
        updateIndicator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - thumbRadius;
        canvas.drawRect(thumbRadius, y - trackHeight / 2f, getWidth() - thumbRadius, y + trackHeight / 2f, trackPaint);
        canvas.drawRect(thumbRadius, y - trackHeight / 2f, thumbX, y + trackHeight / 2f, progressPaint);
        canvas.drawCircle(thumbX, y, thumbRadius, progressPaint);
    }
}
