package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Stand-in for MPAndroidChart's transformer: maps values into the content area, linearly. */
public class Transformer {
    final ViewPortHandler viewPort;

    float minX;

    float maxX = 1;

    float minY;

    float maxY = 1;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    public void prepare(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX > minX ? maxX : minX + 1;
        this.minY = minY;
        this.maxY = maxY > minY ? maxY : minY + 1;
    }

    public float xToPixel(float x) {
        RectF r = viewPort.contentRect;
        return r.left + (x - minX) / (maxX - minX) * r.width();
    }

    public float yToPixel(float y) {
        RectF r = viewPort.contentRect;
        return r.bottom - (y - minY) / (maxY - minY) * r.height();
    }

    public void pointValuesToPixel(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = xToPixel(points[i]);
            points[i + 1] = yToPixel(points[i + 1]);
        }
    }

    public void rectValueToPixel(RectF rect) {
        float left = xToPixel(rect.left);
        float right = xToPixel(rect.right);
        float top = yToPixel(rect.top);
        float bottom = yToPixel(rect.bottom);
        rect.set(left, Math.min(top, bottom), right, Math.max(top, bottom));
    }
}
