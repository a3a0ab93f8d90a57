package com.caltenex.util;

/**
 * Colours as the watch's screen takes them.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** An ARGB colour as the watch's 16-bit RGB565 value. */
    public static int colorToInt(int color) {
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        return ((red >> 3) << 11) | ((green >> 2) << 5) | (blue >> 3);
    }
}
