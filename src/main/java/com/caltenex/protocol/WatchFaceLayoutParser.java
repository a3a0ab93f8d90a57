/*
 * Decodes a watch-face layout reply into CRPWatchFaceLayoutInfo: three one-byte settings, a 2-byte
 * text color, a 32-byte background picture MD5 at bytes 5 to 36, then an optional size tail whose
 * length selects one of three formats.
 */
package com.caltenex.protocol;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.util.ByteUtils;

public class WatchFaceLayoutParser {

    private WatchFaceLayoutParser() {
    }

    public static CRPWatchFaceLayoutInfo parseWatchFaceLayout(byte[] value) {
        if (ByteUtils.isEmpty(value)) {
            return null;
        }

        CRPWatchFaceLayoutInfo watchFaceLayoutInfo = new CRPWatchFaceLayoutInfo();
        watchFaceLayoutInfo.setTimePosition(value[0]);
        watchFaceLayoutInfo.setTimeTopContent(value[1]);
        watchFaceLayoutInfo.setTimeBottomContent(value[2]);
        watchFaceLayoutInfo.setTextColor(ByteUtils.toUint16(value[3], value[4]));

        int bytesLength = 32;
        byte[] MD5Bytes = new byte[bytesLength];
        System.arraycopy(value, 5, MD5Bytes, 0, bytesLength);
        watchFaceLayoutInfo.setBackgroundPictureMd5(ByteUtils.bytesToString(MD5Bytes));

        int height;
        int width;
        CRPWatchFaceLayoutInfo.CompressionType compressionType;
        // The tail length is value.length minus 37. A 4-byte tail (length 41) gives one square
        // size and one square thumbnail size with LZO. A 9-byte tail (length 46) gives width,
        // thumbnail width, height, thumbnail height and a compression byte.
        int valuePayloadLength = value.length - 4 - bytesLength - 1;
        if (4 == valuePayloadLength) {
            // Bytes 37 and 38 serve as both height and width.
            height = width = ByteUtils.toUint16(value[37], value[38]);
            int thumbSize = ByteUtils.toUint16(value[39], value[40]);
            watchFaceLayoutInfo.setThumHeight(thumbSize);
            watchFaceLayoutInfo.setThumWidth(thumbSize);
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.LZO;
        } else if (9 == valuePayloadLength) {
            width = ByteUtils.toUint16(value[37], value[38]);
            int thumbWidth = ByteUtils.toUint16(value[39], value[40]);
            height = ByteUtils.toUint16(value[41], value[42]);
            int thumbHeight = ByteUtils.toUint16(value[43], value[44]);
            // Byte 45 selects the compression type through valueOf.
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.valueOf(ByteUtils.toUint8(value[45]));
            watchFaceLayoutInfo.setThumHeight(thumbHeight);
            watchFaceLayoutInfo.setThumWidth(thumbWidth);
        } else {
            // older layouts carry no size information and no thumbnail size
            height = width = 240;
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.ORIGINAL;
        }

        watchFaceLayoutInfo.setHeight(height);
        watchFaceLayoutInfo.setWidth(width);
        watchFaceLayoutInfo.setCompressionType(compressionType);
        return watchFaceLayoutInfo;
    }
}
