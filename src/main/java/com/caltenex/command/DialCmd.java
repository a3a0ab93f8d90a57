package com.caltenex.command;

public class DialCmd {
    public static final byte DIAL_ID = 0x0E;

    private DialCmd() {
    }

    public static byte[] getDialState() {
        return PacketBuilder.build((byte) 0x66, null);
    }

    public static byte[] setDialDefault() {
        return PacketBuilder.build((byte) 0x53, new byte[]{DIAL_ID});
    }
}
