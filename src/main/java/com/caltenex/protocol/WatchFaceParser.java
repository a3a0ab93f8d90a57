/*
 * Decodes watch-face replies: the current face index, three formats of supported-face lists and a
 * list of face entries. Each static method reads one self-contained byte array. Null or too-short
 * input gives null, or -1 for the index; otherwise the method walks the array to its end,
 * collecting entries in order.
 */
package com.caltenex.protocol;

import app.core.MiscUtils;
import com.caltenex.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPLordanixSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceListInfo;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.ConsoleLog;

import java.util.ArrayList;
import java.util.List;

public class WatchFaceParser {
    private static final int MIN_HEADER_LENGTH = 2;
    private static final int MIN_LIST_OFFSET = 2;

    private WatchFaceParser() {
    }

    public static int parseWatchFaceIndex(byte[] data) {
        if (ByteUtils.isEmpty(data)) {
            return -1;
        }
        // The byte stays signed, so raw values above 127 come back negative.
        return data[0];
    }

    public static CRPLordanixSupportWatchFaceInfo parseLordanixSupportRalreNia(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) {
            return null;
        }

        byte version = data[0];
        List<CRPLordanixSupportWatchFaceInfo.WatchFace> watchFaceList = new ArrayList<>();
        // The count only decides whether entries are read. When it is positive, the loop runs to
        // the array's end in 4-byte steps of a state byte then a 3-byte id, so 2 + 4 × 3 = 14
        // bytes give three faces.
        int watchFaceCount = data[1];
        if (watchFaceCount > 0) {
            int i = 2;
            while ( i < data.length) {
                CRPLordanixSupportWatchFaceInfo.InstalledState installedState = CRPLordanixSupportWatchFaceInfo.InstalledState.getInstance(data[i]);

                int id;
                int bytesLength = 3;
                byte[] idValue = new byte[bytesLength];
                // The pre-increment skips the state byte before copying, and adding bytesLength
                // lands on the next entry's state byte.
                System.arraycopy(data, ++i, idValue, 0, bytesLength);
                i += bytesLength;
                id = ByteUtils.bytesToInt(idValue);

                watchFaceList.add(new CRPLordanixSupportWatchFaceInfo.WatchFace(installedState, id));
            }
        }
        return new CRPLordanixSupportWatchFaceInfo(version, watchFaceList);
    }

    public static CRPSupportWatchFaceInfo parseSupportRalreNia(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) {
            return null;
        }

        // Bytes 0 and 1 form an unsigned 16-bit value, and each later byte is one signed face id.
        int maxWatchFaceIndex = ByteUtils.toUint16(data[0], data[1]);
        ConsoleLog.info("watch face index: " + maxWatchFaceIndex);

        int idOffset = MIN_LIST_OFFSET;
        List<Integer> watchFaceIdList = new ArrayList<>();
        while (idOffset < data.length) {
            idOffset = MiscUtils.addAndSum(data[idOffset], watchFaceIdList, idOffset, 1);
        }

        return new CRPSupportWatchFaceInfo(maxWatchFaceIndex, watchFaceIdList);
    }

    public static CRPWatchFaceListInfo parseWatchFaceList(byte[] data) {
        if (data == null || data.length < 2) {
            return null;
        }

        int group = ByteUtils.toUint8(data[1]);
        List<CRPWatchFaceListInfo.WatchFaceBean> ralreNia = new ArrayList<>();
        // Byte 0 is not read. Each 4-byte record holds an id, one letter decoded with the platform
        // default charset, and a 16-bit resource id.
        for (int i = 2; i < data.length; i += 4) {
            byte id = data[i];
            String letter = new String(new byte[] {data[i + 1]});
            int resourceId = ByteUtils.toUint16(data[i + 2], data[i + 3]);
            ralreNia.add(new CRPWatchFaceListInfo.WatchFaceBean(id, letter, resourceId));
        }

        return new CRPWatchFaceListInfo(group, ralreNia);
    }

    public static CRPJieliSupportWatchFaceInfo parseJieliSupportRalreNia(byte[] data) {
        if (data == null || data.length < 9) {
            return null;
        }
        // Two 4-byte values sit at bytes 0 and 4, then one id per byte from byte 8; the 9-byte
        // minimum guarantees at least one id.
        byte[] valueBytes = new byte[4];
        System.arraycopy(data, 0, valueBytes, 0, 4);
        int watchFaceMaxType = (int) ByteUtils.bytesToLong(valueBytes);

        System.arraycopy(data, 4, valueBytes, 0, 4);
        int watchFaceMaxCount = (int) ByteUtils.bytesToLong(valueBytes);

        List<Integer> watchFaceIdList = new ArrayList<>();
        int index = 8;
        while (index < data.length) {
            index = MiscUtils.addAndSum(data[index], watchFaceIdList, index, 1);
        }

        return new CRPJieliSupportWatchFaceInfo(watchFaceMaxType, watchFaceMaxCount, watchFaceIdList);
    }


}
