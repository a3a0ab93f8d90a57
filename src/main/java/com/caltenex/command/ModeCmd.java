package com.caltenex.command;

public class ModeCmd {

    public static final byte MODE_OFF = 0x00;
    public static final byte MODE_ON = 0x02;

    private ModeCmd() {
    }

    public static byte[] setMode(byte mode) {
        if (mode > MODE_ON) {
            return null;
        }
        return PacketBuilder.build((byte) 0x33, new byte[]{mode});
    }

    public static byte[] setModeExtra(byte mode) {
        return PacketBuilder.build((byte) 0xB6, new byte[]{0x00, mode});
    }
}
