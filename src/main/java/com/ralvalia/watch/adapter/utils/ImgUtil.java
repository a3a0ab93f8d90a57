/*
 * Converts an Android Bitmap into 16-bit RGB565 pixel bytes and writes them to a file after a
 * 16-byte header. The header holds a fixed magic word, an image type, the width, the height and a
 * byte-sum checksum. The bitmap overload packs every pixel into two bytes and then passes them to
 * the byte overload with type 6, which builds the header and writes header plus pixels through
 * FileUtil. Both overloads catch any exception, log it and return false.
 */
package com.ralvalia.watch.adapter.utils;

import android.graphics.Bitmap;

import com.ralvalia.ble.common.utils.FileUtil;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ExceptionUtils;

import java.nio.ByteBuffer;

public class ImgUtil {

    /**
     * Returns true once the byte overload has been called; its own result is not checked here.
     */
    public static boolean convertRyfb(Bitmap bitmap, String dist) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel; getPixels fills it row by row with a stride equal to the width.
            int[] data = new int[width * height];
            // extract data from pixel, value range is [0xAARRGGBB]
            bitmap.getPixels(data, 0, width, 0, 0, width, height);
            // convert each pixel to RGB565 and swap its two bytes
            for (int i = 0; i < data.length; i++) {
                int v = data[i];
                // Each channel is masked in place, so the shifts below both move it down and drop
                // its low bits.
                int r = v & 0x00FF0000;
                int g = v & 0x0000FF00;
                int b = v & 0x000000FF;
                // Red sits at bits 16-23, so 16 + 3 = 19 keeps its top 5 bits; green uses 8 + 2 =
                // 10 to keep 6 bits, and blue uses 3 to keep 5.
                r >>= 19;//Red 5 bits
                g >>= 10;//Green 6 bits
                b >>= 3;//Blue 5 bits
                v = (r << 11 | g << 5 | b);
                // Worked example for pure red 0xFFFF0000: r = 0x1F, so v = 0xF800, and after this
                // swap v = 0x00F8.
                v = (v & 0xFF) << 8 | ((v & 0xFF00) >> 8);
                data[i] = v;
            }
            byte[] tmp = new byte[2];
            // Two bytes per pixel, so the buffer ends exactly full after the loop.
            byte[] seat = new byte[data.length * 2];
            ByteBuffer byteBuffer = ByteBuffer.wrap(seat);
            for (int d : data) {
                // Writing the swapped value low byte first undoes the swap: for red, 0xF8 is
                // stored before 0x00, so the stream is RGB565 with the high byte first.
                tmp[1] = (byte) ((d >> 8) & 0xff);
                tmp[0] = (byte) (d & 0xff);
                byteBuffer.put(tmp);
            }
            ImgUtil.convertRyfb(6, seat, new int[]{width, height}, dist);
            return true;
        } catch (Exception e) {
            BleLogger.e("ImgUtil", ExceptionUtils.getStackMessage(e));
        }
        return false;
    }

    /**
     * byte[] convert ryfb
     *
     * @param type image type written into the header
     * @param seat byte[] data
     * @param size int[] data size
     * @param dist dist file path.
     * @return true or false
     */
    @SuppressWarnings("UnusedReturnValue")
    public static boolean convertRyfb(int type, byte[] seat, int[] size, String dist) {
        try {
            // size must hold width and height; a shorter array throws, and the catch turns that
            // into false.
            int width = size[0];
            int height = size[1];
            byte[] tmp = new byte[2];
            int crc = 0;
            // The checksum is the plain sum of all pixel bytes read as unsigned values, kept in an
            // int.
            for (byte t : seat) {
                crc += (t & 0xff);
            }
            // head  ryfb
            int[] fileHead = new int[]{0x62667972, type, width, height, crc};
            byte[] start = new byte[16];
            ByteBuffer byteBuffer = ByteBuffer.wrap(start);
            byte[] bytes = new byte[4];
            for (int i = 0; i < fileHead.length; i++) {
                int d = fileHead[i];
                // Every field is stored low byte first; only the low 16 bits of width and height
                // are written.
                if ((i == 0) || (i == 1) || (i == 4)) {
                    bytes[3] = (byte) ((d >> 24) & 0xff);
                    bytes[2] = (byte) ((d >> 16) & 0xff);
                    bytes[1] = (byte) ((d >> 8) & 0xff);
                    bytes[0] = (byte) (d & 0xff);
                    byteBuffer.put(bytes);
                } else {
                    tmp[1] = (byte) ((d >> 8) & 0xff);
                    tmp[0] = (byte) (d & 0xff);
                    byteBuffer.put(tmp);
                }
            }
            // The file is the header immediately followed by the pixel bytes, with no padding
            // between them.
            byte[] content = new byte[start.length + seat.length];
            ByteBuffer fileByteBuffer = ByteBuffer.wrap(content);
            fileByteBuffer.put(start);
            fileByteBuffer.put(seat);
            FileUtil.writeBytes(dist, content);
            return true;
        } catch (Exception e) {
            BleLogger.e("ImgUtil", ExceptionUtils.getStackMessage(e));
        }
        return false;
    }

}
