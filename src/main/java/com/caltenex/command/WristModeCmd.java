package com.caltenex.command;

public class WristModeCmd {
    private WristModeCmd() {
    }

    public static byte[] setWristMode(byte type) {
        return PacketBuilder.build((byte) 0x54, new byte[]{type});
    }
}
