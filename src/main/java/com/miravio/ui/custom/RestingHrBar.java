package com.miravio.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The resting heart rate bar of the sleep score. No screen sets a value on it, so it draws the
 * bar's track.
 */
public final class RestingHrBar extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RestingHrBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0f, 0f, getWidth(), getHeight(), radius, radius, paint);
    }
}
