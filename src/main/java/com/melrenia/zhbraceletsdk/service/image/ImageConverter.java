/*
 * Converts between raw module bytes, Android bitmaps and RGB565 pixel data. readInt and copyRange
 * slice big-endian fields out of byte arrays. drawPixelsOnto turns a mask of one byte per pixel
 * into a tinted bitmap, composites it over a background and crops the result back to the mask
 * area. bitmapToBytes flattens a bitmap to RGB888 triples and hands them to convertPixels, which
 * packs each triple into two RGB565 bytes in the byte order the caller chooses.
 */
package com.melrenia.zhbraceletsdk.service.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

class ImageConverter {
    // Reads up to four bytes as a big-endian unsigned value; other lengths give 0.
    public static int bytesToInt(byte[] bytes) {
        int tempInt = 0;
        if (bytes.length == 1) {
            tempInt = 0 | (bytes[0] & 255);
        } else if (bytes.length == 2) {
            tempInt = 0 | ((bytes[0] & 255) << 8);
            tempInt |= bytes[1] & 255;
        } else if (bytes.length == 3) {
            tempInt = 0 | ((bytes[0] & 255) << 16) | ((bytes[1] & 255) << 8);
            tempInt |= bytes[2] & 255;
        } else if (bytes.length == 4) {
            tempInt = 0 | ((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8);
            tempInt |= bytes[3] & 255;
        }
        return tempInt;
    }

    /**
     * Scales by the ratio of target to source size on each axis; for example, 100 by 50 to 200 by
     * 25 gives factors 2.0 and 0.5. The true argument asks for filtered scaling.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) width) / ((float) oldWidth), ((float) height) / ((float) oldHeight));
        return Bitmap.createBitmap(bitmap, 0, 0, oldWidth, oldHeight, matrix, true);
    }

    /**
     * The result has bmp1's size, so any part of bmp2 placed outside it is cut off; a null bmp1
     * gives null.
     */
    public static Bitmap overlayBitmap(Bitmap bmp1, Bitmap bmp2, int posX, int posY) {
        if (bmp1 == null) {
            return null;
        }
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, 0.0f, 0.0f, null);
        canvas.drawBitmap(bmp2, (float) posX, (float) posY, null);
        canvas.save();
        canvas.restore();
        return bmOverlay;
    }

    /**
     * Each mask byte, read row by row, becomes the alpha of a pixel in colour r, g, b, so bytes
     * must hold at least w * h values.
     */
    public static Bitmap drawPixelsOnto(Bitmap bmp1, byte[] bytes, int r, int g, int b, int w, int h, int posX, int posY) {
        Bitmap bmp2 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int pos = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                bmp2.setPixel(x, y, Color.argb(bytes[pos] & 255, r, g, b));
                pos++;
            }
        }
        if (bmp1 == null) {
            return null;
        }
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, 0.0f, 0.0f, null);
        canvas.drawBitmap(bmp2, (float) posX, (float) posY, null);
        canvas.save();
        canvas.restore();
        int width = bmOverlay.getWidth();
        int height = bmOverlay.getHeight();
        // Crops from the drawn position, taking at most the background's width and h rows.
        Bitmap newBmp = Bitmap.createBitmap(bmOverlay, posX, posY, width < w ? width : w, h, null, false);
        return newBmp;
    }

    // Packs an RGB888 pixel into two RGB565 bytes, high byte first.
    public static byte[] rgb888ToRgb565(byte R, byte G, byte B) {
        // Masking after the shift clears the sign bits that a negative byte brings, so 0xFF yields
        // 31.
        byte Red = (byte) ((R >> 3) & 31);
        byte Green = (byte) ((G >> 2) & 63);
        byte Blue = (byte) ((B >> 3) & 31);
        byte[] out = new byte[2];
        // The six-bit green is split: its top three bits fill the low end of the first byte under
        // the five red bits, and its low three bits top the second byte above blue. Pure red gives
        // 0xF8 0x00 and pure green gives 0x07 0xE0.
        out[0] = (byte) ((Green >> 3) & 31);
        out[0] = (byte) (out[0] | ((byte) ((Red << 3) & 248)));
        out[1] = Blue;
        out[1] = (byte) (out[1] | ((byte) ((Green << 5) & 224)));
        return out;
    }

    /**
     * Alpha is dropped here, and the returned array holds two bytes per pixel, w * h * 2 in all.
     */
    public static byte[] bitmapToBytes(boolean isLittleEndian, Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        byte[] result = new byte[(w * h * 3)];
        int pos = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int pixel = bmp.getPixel(x, y);
                int R2 = Color.red(pixel);
                int G2 = Color.green(pixel);
                int B2 = Color.blue(pixel);
                byte R = (byte) R2;
                byte G = (byte) G2;
                byte B = (byte) B2;
                int pos2 = pos + 1;
                result[pos] = R;
                int pos3 = pos2 + 1;
                result[pos2] = G;
                pos = pos3 + 1;
                result[pos3] = B;
            }
        }
        return convertPixels(isLittleEndian, result);
    }

    /**
     * Expects a length that is a multiple of three, as bitmapToBytes gives. Each triple becomes
     * two bytes, so 300 input bytes yield 200.
     */
    public static byte[] convertPixels(boolean isLittleEndian, byte[] pixels) {
        byte[] result;
        byte[] newPixels = new byte[((pixels.length / 3) * 2)];
        int pos = 0;
        for (int i = 0; i < pixels.length; i += 3) {
            if (!isLittleEndian) {
                result = rgb888ToRgb565(pixels[i], pixels[i + 1], pixels[i + 2]);
            } else {
                result = rgb888ToRgb565Swapped(pixels[i], pixels[i + 1], pixels[i + 2]);
            }
            newPixels[pos] = result[0];
            newPixels[pos + 1] = result[1];
            pos += 2;
        }
        return newPixels;
    }

    // Packs an RGB888 pixel into two RGB565 bytes, low byte first.
    public static byte[] rgb888ToRgb565Swapped(byte R, byte G, byte B) {
        byte Red = (byte) ((R >> 3) & 31);
        byte Green = (byte) ((G >> 2) & 63);
        byte Blue = (byte) ((B >> 3) & 31);
        byte[] out = new byte[2];
        out[1] = (byte) ((Green >> 3) & 31);
        out[1] = (byte) (out[1] | ((byte) ((Red << 3) & 248)));
        out[0] = Blue;
        out[0] = (byte) (out[0] | ((byte) ((Green << 5) & 224)));
        return out;
    }

    /**
     * A four-byte field with its top bit set comes out as a negative int.
     */
    public static int readInt(byte[] data, int start, int length) {
        byte[] buffer = copyRange(data, start, length);
        return bytesToInt(buffer);
    }

    /**
     * System.arraycopy throws IndexOutOfBoundsException when from and length reach past the end of
     * the source.
     */
    public static byte[] copyRange(byte[] original, int from, int length) {
        byte[] range = new byte[length];
        System.arraycopy(original, from, range, 0, length);
        return range;
    }
}
