package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPTempTimeType;
import com.caltenex.util.DateUtils;

public class TempCmd {
    public static final byte TEMP_CMD = 0x03;
    public static final byte TEMP_DEFAULT = 0x0;
    public static final byte TEMP_TYPE = 0x13;

    private TempCmd() {
    }

    public static byte[] getTempState() {
        return PacketBuilder.build((byte) 0x8E, new byte[]{TEMP_CMD});
    }

    public static byte[] setTempValue(byte value) {
        return PacketBuilder.build((byte) 0x3B, new byte[]{0x4, value});
    }

    public static byte[] setTempLevel(int level) {
        byte[] bytes = new byte[]{(byte) level};
        return PacketBuilder.build((byte) 0x3F, bytes);
    }

    public static byte[] getTempByTime(CRPTempTimeType timeType) {
        byte value = 0;
        if (timeType == CRPTempTimeType.YESTERDAY) {
            // Afternoon and morning records are requested under different indexes
            value = DateUtils.getCurrentHour() >= 0xC ? (byte) 0x2 : (byte) 0x1;
        }
        return setTempValue(value);
    }

    public static byte[] setTempEnabled(boolean enable) {
        return PacketBuilder.build((byte) 0x7E, new byte[]{});
    }

    public static byte[] getTempInfo() {
        byte[] bytes = new byte[]{0x3};
        return PacketBuilder.build((byte) 0x3B, bytes);
    }

    public static byte[] setTempAlert(boolean enable) {
        return PacketBuilder.build((byte) 0x3B, new byte[]{});
    }

    public static byte[] setTempDetail(boolean enable) {
        return PacketBuilder.build((byte) 0x3B, new byte[]{});
    }
}
