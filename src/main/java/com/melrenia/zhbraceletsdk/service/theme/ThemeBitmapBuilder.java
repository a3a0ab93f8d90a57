package com.melrenia.zhbraceletsdk.service.theme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * The custom watch face of the bracelet: the user's background with the time layer drawn over it
 * in the chosen colour, as a preview bitmap and as the RGB565 data the watch takes.
 */
public final class ThemeBitmapBuilder {
    private ThemeBitmapBuilder() {
    }

    /** The background, scaled to the text layer's size, with the text layer tinted on top. */
    public static Bitmap buildPreviewBitmap(byte[] source, int red, int green, int blue, Bitmap background, Bitmap text) {
        Bitmap result = Bitmap.createScaledBitmap(background, text.getWidth(), text.getHeight(), true)
                .copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(text, 0, 0, paint);
        return result;
    }

    /**
     * The preview's pixels as RGB565, high byte first, row by row. A watch that takes the face
     * with its description gets the source description first.
     */
    public static byte[] buildThemeData(boolean withDescription, byte[] source, int red, int green, int blue, Bitmap background, Bitmap text) {
        Bitmap preview = buildPreviewBitmap(source, red, green, blue, background, text);
        int width = preview.getWidth();
        int height = preview.getHeight();
        int[] pixels = new int[width * height];
        preview.getPixels(pixels, 0, width, 0, 0, width, height);
        int offset = withDescription && source != null ? source.length : 0;
        byte[] data = new byte[offset + pixels.length * 2];
        if (offset > 0) {
            System.arraycopy(source, 0, data, 0, offset);
        }
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int rgb565 = ((Color.red(pixel) & 0xF8) << 8) | ((Color.green(pixel) & 0xFC) << 3) | (Color.blue(pixel) >> 3);
            data[offset + 2 * i] = (byte) (rgb565 >> 8);
            data[offset + 2 * i + 1] = (byte) rgb565;
        }
        return data;
    }
}
