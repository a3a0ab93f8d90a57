package com.caltenex.command;

public class ClockCmd {
    private ClockCmd() {
    }

    public static byte[] getClockState() {
        return PacketBuilder.build((byte) 0x2B, null);
    }

    public static byte[] setClockValue(int value) {
        return PacketBuilder.build((byte) 0x1B, new byte[]{(byte) value});
    }
}
