package com.miravio.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.miravio.ui.dashboard.graphs.hr.HRRanges;

/**
 * The resting heart rate bar of the heart rate details and the sleep score: the resting heart rate's zones
 * (HRRanges LOW to HIGH) side by side, a colour and the zone's name each. No screen sets a value on it.
 */
public final class RestingHrBar extends View {
    /** One colour a zone, from low to high. */
    private static final int[] ZONE_COLORS = {0xFF4FC3F7, 0xFF66BB6A, 0xFFD4E157, 0xFFFFA726, 0xFFEF5350};

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RestingHrBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float zone = getWidth() / (float) ZONE_COLORS.length;
        paint.setTextSize(getHeight() * 0.5f);
        for (int i = 0; i < ZONE_COLORS.length; i++) {
            paint.setColor(ZONE_COLORS[i]);
            canvas.drawRect(i * zone, 0f, (i + 1) * zone, getHeight(), paint);
            String name = HRRanges.values()[i].name();
            paint.setColor(Color.BLACK);
            canvas.drawText(name.charAt(0) + name.substring(1).toLowerCase(), (i + 0.5f) * zone, getHeight() * 0.68f, paint);
        }
    }
}
