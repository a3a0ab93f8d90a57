package com.caltenex.command;

import com.caltenex.util.ByteUtils;

public class PressureCmd {
    private PressureCmd() {
    }

    public static int parsePressure(byte[] value) {
        if (ByteUtils.isEmpty(value)) {
            return -1;
        }
        return value[0];
    }

    public static byte[] getPressureState() {
        return PacketBuilder.build((byte) 0x2A, null);
    }

    public static byte[] setPressureValue(int value) {
        return PacketBuilder.build((byte) 0x1A, new byte[]{(byte) value});
    }
}
