/*
 * Draws a ring-shaped progress indicator: a full circular track with a progress arc on top of it,
 * both centered in the view. The constructor reads a stroke width, two colors and a radius from
 * styled attributes and builds one stroke paint for each part. onDraw recomputes the arc's
 * bounding square on every pass and draws the track first, then the progress arc, using the same
 * bounds.
 */
package com.miravio.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import d1.Styleable;

import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressView extends View {

    public float strokeWidth;
    public int progressColor;
    public int trackColor;
    public int radius;

    /**
     * Allocated once and reset in onDraw on each pass, so drawing allocates no new rect.
     */
    public final RectF arcBounds;
    public Paint progressPaint;
    public Paint trackPaint;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.arcBounds = new RectF();
        // These defaults hold only until the attribute reads below, which fall back to the same
        // values when an attribute is absent.
        this.progressColor = -16711936;
        this.trackColor = -7829368;
        this.progressPaint = new Paint();
        this.trackPaint = new Paint();
        // The TypedArray must be recycled after use, and the finally block does so even if a read
        // throws.
        TypedArray arr = this.getContext().obtainStyledAttributes(attrs, Styleable.CircularProgressView);
        Intrinsics.checkNotNullExpressionValue(arr, "context.obtainStyledAttr…ble.CircularProgressView)");

        try {
            // Attributes are read as plain integers by index, with stroke width defaulting to 24
            // and radius to 120, both in the pixel units that Paint and Canvas use.
            this.strokeWidth = (float)arr.getInt(2, 24);
            this.trackColor = arr.getInt(1, -7829368);
            this.progressColor = arr.getInt(0, -16711936);
            this.radius = arr.getInt(3, 120);
            Paint progress = new Paint();
            progress.setStyle(Paint.Style.STROKE);
            progress.setAntiAlias(true);
            progress.setColor(this.progressColor);
            progress.setStrokeWidth(this.strokeWidth);
            this.progressPaint = progress;
            Paint track = new Paint();
            track.setStyle(Paint.Style.STROKE);
            track.setAntiAlias(true);
            track.setColor(this.trackColor);
            track.setStrokeWidth(this.strokeWidth);
            // Only the track paint gets a round cap.
            track.setStrokeCap(Paint.Cap.ROUND);
            this.trackPaint = track;
        } finally {
            arr.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The integer division happens before the cast, so odd sizes truncate: a width of 301
        // gives centerX 150.
        float centerX = (float)(this.getWidth() / 2);
        float centerY = (float)(this.getHeight() / 2);
        float onProgressArcRadius = (float)this.radius;
        // For a 400x300 view with radius 120, the bounds are (80, 30, 320, 270). The radius
        // ignores stroke width and view size, so half of the stroke can reach past these bounds.
        this.arcBounds.set(centerX - onProgressArcRadius,
                centerY - onProgressArcRadius,
                centerX + onProgressArcRadius,
                centerY + onProgressArcRadius);

        if (canvas != null) {
            canvas.drawArc(this.arcBounds,
                    0.0F,
                    360.0F,
                    false,
                    this.trackPaint);

            // Canvas angles run clockwise from the 3 o'clock position, so 270 starts the arc at
            // the top. The arc is drawn after the track so it paints over it.
            canvas.drawArc(this.arcBounds,
                    270.0F,
                    this.getCurrentPercentageToFill(),
                    false,
                    this.progressPaint);
        }
    }

    // Sweep angle in degrees; the progress value is fixed at 0.
    private float getCurrentPercentageToFill() {
        return (float)(0.0 / 100.0 * 360);
    }

}
