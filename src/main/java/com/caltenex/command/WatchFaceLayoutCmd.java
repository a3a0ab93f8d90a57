package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.ColorUtils;
import com.caltenex.util.ConsoleLog;

public class WatchFaceLayoutCmd {
    private static final int WATCH_FACE_LAYOUT_LENGTH = 37;

    private WatchFaceLayoutCmd() {
    }

    public static byte[] getWatchFaceState() {
        return PacketBuilder.build((byte) 0x39, null);
    }

    public static byte[] setWatchFaceLayout(CRPWatchFaceLayoutInfo watchFaceLayoutInfo) {
        byte[] bufferData = new byte[WATCH_FACE_LAYOUT_LENGTH];
        bufferData[0] = (byte) watchFaceLayoutInfo.getTimePosition();
        bufferData[1] = (byte) watchFaceLayoutInfo.getTimeTopContent();
        bufferData[2] = (byte) watchFaceLayoutInfo.getTimeBottomContent();

        int textColor = ColorUtils.colorToInt(watchFaceLayoutInfo.getTextColor());
        ConsoleLog.log("colorInt: " + textColor);
        byte[] textColorBytes = ByteUtils.intToBytes(textColor);
        System.arraycopy(textColorBytes, 0, bufferData, 3, textColorBytes.length);

        byte[] md5Bytes = new byte[32];
        String md5 = watchFaceLayoutInfo.getBackgroundPictureMd5();
        int md5Length = md5.length();

        for (int i = 0; i < md5Length; i++) {
            md5Bytes[i] = ByteUtils.charToByte(md5.charAt(i));
        }

        System.arraycopy(md5Bytes, 0, bufferData, 5, md5Length);

        return PacketBuilder.build((byte) 0x38, bufferData);
    }
}
