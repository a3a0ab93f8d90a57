package com.caltenex.command;

public class DialCmd {
    public static final byte DIAL_ID = 0x0E;

    private DialCmd() {
    }

    public static byte[] getDialState() {
        return PacketBuilder.build((byte) 0x66, null);
    }

    /** A Jieli watch's watch-face details (0xC6): the reply is the API version and the feature byte. */
    public static byte[] getJieliDialInfo() {
        return PacketBuilder.build((byte) 0xC6, null);
    }

    /** Shows the watch face at index (0x56); the watch does not reply. */
    public static byte[] setDialIndex(byte index) {
        return PacketBuilder.build((byte) 0x56, new byte[]{index});
    }

    public static byte[] setDialDefault() {
        return PacketBuilder.build((byte) 0x53, new byte[]{DIAL_ID});
    }
}
