package com.caltenex.command;

public class WaterCmd {
    private WaterCmd() {
    }

    public static byte[] setWaterValue(byte value) {
        return PacketBuilder.build((byte) 0x7B, new byte[]{value});
    }
}
