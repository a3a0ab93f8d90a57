package com.lordatec.models;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A DIY face to put on the watch: the bin file of its text layer, the layer's name, the text and
 * background images, the text layer's position, its colour, the watch type, the face's size on the
 * phone and the watch's preview size.
 */
public final class DiyCustomWatchFace {
    private final String binFile;
    private final String textLayerName;
    private final Bitmap textBitmap;
    private final int textPosition;
    private final Bitmap bgBitmap;
    private final Integer colour;
    private final String watchType;
    private final int width;
    private final int height;
    private final int previewWidth;
    private final int previewHeight;

    public DiyCustomWatchFace(String binFile, String textLayerName, Bitmap textBitmap, int textPosition, Bitmap bgBitmap,
                              Integer colour, String watchType, int width, int height, int previewWidth, int previewHeight) {
        this.binFile = binFile;
        this.textLayerName = textLayerName;
        this.textBitmap = textBitmap;
        this.textPosition = textPosition;
        this.bgBitmap = bgBitmap;
        this.colour = colour;
        this.watchType = watchType;
        this.width = width;
        this.height = height;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    // Bit 8 of the mask puts the text layer at position 0.
    public DiyCustomWatchFace(String binFile, String textLayerName, Bitmap textBitmap, int textPosition, Bitmap bgBitmap,
                              Integer colour, String watchType, int width, int height, int previewWidth, int previewHeight,
                              int mask, DefaultConstructorMarker marker) {
        this(binFile, textLayerName, textBitmap, (mask & 8) != 0 ? 0 : textPosition, bgBitmap, colour, watchType, width,
                height, previewWidth, previewHeight);
    }

    public final String getBinFile() {
        return this.binFile;
    }

    public final String getTextLayerName() {
        return this.textLayerName;
    }

    public final Bitmap getTextBitmap() {
        return this.textBitmap;
    }

    public final int getTextPosition() {
        return this.textPosition;
    }

    public final Bitmap getBgBitmap() {
        return this.bgBitmap;
    }

    public final Integer getColour() {
        return this.colour;
    }

    public final String getWatchType() {
        return this.watchType;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getPreviewWidth() {
        return this.previewWidth;
    }

    public final int getPreviewHeight() {
        return this.previewHeight;
    }
}
