package com.caltenex.command;

public class AutoHeartRateCmd {
    private AutoHeartRateCmd() {
    }

    public static byte[] getAutoHeartRateState() {
        return PacketBuilder.build((byte) 0x88, null);
    }

    public static byte[] setAutoHeartRate(boolean enable) {
        return PacketBuilder.build((byte) 0x78, new byte[]{});
    }
}
