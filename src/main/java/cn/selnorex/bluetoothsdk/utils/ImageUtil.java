package cn.selnorex.bluetoothsdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

/**
 * The images sent to the watch: a file scaled to the screen and converted to the watch's pixel
 * format, RGB565 (2 bytes a pixel, low byte first) or one bit a pixel for a mono screen.
 */
public class ImageUtil {

    /** The image file scaled to width x height, or null when it cannot be decoded. */
    public static Bitmap getBitmap(String path, int width, int height) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The pixels row by row as RGB565, low byte first; empty for no bitmap. */
    public static byte[] getRGB565(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] result = new byte[width * height * 2];
        int pos = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int value = ((Color.red(pixel) >> 3) << 11) | ((Color.green(pixel) >> 2) << 5) | (Color.blue(pixel) >> 3);
                result[pos++] = (byte) value;
                result[pos++] = (byte) (value >> 8);
            }
        }
        return result;
    }

    /** The pixels row by row, one bit each (set for a light pixel), high bit first. */
    public static byte[] getMono(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] result = new byte[(width * height + 7) / 8];
        int bit = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                if ((Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000 > 127) {
                    result[bit / 8] |= (byte) (0x80 >> (bit % 8));
                }
                bit++;
            }
        }
        return result;
    }

    /** The image file as RGB565 at width x height, or null when it cannot be decoded. */
    public static byte[] getImageByteArray(String path, int width, int height) {
        Bitmap bitmap = getBitmap(path, width, height);
        return bitmap == null ? null : getRGB565(bitmap);
    }

    /** The image file at width x height in RGB565 for a colour screen, else one bit a pixel. */
    public static byte[] getImageByteArrayEx(String path, int width, int height, boolean isColor) {
        Bitmap bitmap = getBitmap(path, width, height);
        if (bitmap == null) {
            return null;
        }
        return isColor ? getRGB565(bitmap) : getMono(bitmap);
    }
}
