/*
 * Draws stroked light-blue circles centred in a fixed 180dp square view. onMeasure forces that
 * square size whatever the parent allows. onDraw rebuilds the paint and draws one circle per
 * circleRadii entry up to rippleCount, converting every dp value through dpToPx.
 */
package com.miravio.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class RippleAnimation extends View {

    public android.graphics.Paint paint;
    /**
     * Number of radii actually drawn; with 1 only the 82dp circle appears.
     */
    public final int rippleCount = 1;
    /**
     * Radii in dp, largest first; loop step i reads index i - 1.
     */
    public final int[] circleRadii = { 82, 66, 50, 34 };

    public RippleAnimation(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @android.annotation.SuppressLint("DrawAllocation")
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        paint = new android.graphics.Paint();
        paint.setColor(Color.parseColor("#6AC5FF"));
        paint.setStrokeWidth(dpToPx(1, getContext()));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Side of the square in pixels; at density 2.0 it is 360px, giving a centre of 180px and a
        // first radius of 164px.
        final int width = dpToPx(180, getContext());
        for (int i = 1; i <= 4; i++) {
            if (i <= rippleCount) {
                canvas.drawCircle(width / 2, width / 2, dpToPx(circleRadii[i - 1], getContext()), paint);
            }
        }
    }

    public static int dpToPx(final int dp, final Context context) {
        // Rounds the scaled float to the nearest whole pixel, so 1dp at density 1.5 becomes 2px.
        return Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both measure specs are ignored so the view is always a 180dp square, matching the area
        // onDraw centres its circles in.
        setMeasuredDimension(dpToPx(180, getContext()), dpToPx(180, getContext()));
    }
}
