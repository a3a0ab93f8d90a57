package com.caltenex.command;

public class SleepCmd {
    private static final byte SLEEP_DEFAULT = 0x01;
    public static final byte SLEEP_KEY = 0x11;
    public static final byte SLEEP_TYPE_0 = 0x00;
    public static final byte SLEEP_TYPE_1 = 0x01;
    public static final byte SLEEP_TYPE_2 = 0x02;
    public static final byte SLEEP_TYPE_3 = 0x03;
    public static final byte SLEEP_TYPE_4 = 0x04;

    private SleepCmd() {
    }

    public static byte[] getSleepState() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] setSleepType(byte sleepType) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{SLEEP_KEY, SLEEP_TYPE_3, sleepType});
    }

    public static byte[] setSleepEnabled(boolean enable) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{SLEEP_DEFAULT, SLEEP_TYPE_0,
                (byte) (enable ? 0x00 : 0xFF)});
    }

    public static byte[] getSleepInfo() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{SLEEP_KEY, SLEEP_DEFAULT, 0x00});
    }

    public static byte[] setSleepAlert(boolean enable) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] getSleepDetail() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }
}
