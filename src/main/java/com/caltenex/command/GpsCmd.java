package com.caltenex.command;

import helper.FragmentViewModelStoreHelper;
import com.caltenex.util.ByteUtils;

public class GpsCmd {
    public static final byte STATE_OFF = 0x00;
    public static final byte STATE_ON = 0x01;
    public static final byte STATE_SEARCHING = 0x02;
    public static final byte STATE_FIXED = 0x03;

    private GpsCmd() {
    }

    public static byte[] getGpsState() {
        return PacketBuilder.build((byte) 0xB3, new byte[]{0x00});
    }

    public static byte[] getGpsDetail(int startTime, int seconds) {
        FragmentViewModelStoreHelper.log("formatGetGpsDetailCmd index: ", seconds);
        byte[] bytes = new byte[7];
        bytes[0] = 0x01;
        byte[] timeBytes = ByteUtils.longToBytes((long) startTime);
        System.arraycopy(timeBytes, 0, bytes, 1, timeBytes.length);

        byte[] secondsBytes = ByteUtils.intToTwoBytes(seconds);
        System.arraycopy(secondsBytes, 0, bytes, 5, secondsBytes.length);
        return PacketBuilder.build((byte) 0xB3, bytes);
    }
}
