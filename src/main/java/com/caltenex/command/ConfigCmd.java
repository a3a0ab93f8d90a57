package com.caltenex.command;

public class ConfigCmd {
    public static final byte CONFIG_0 = 0x00;
    public static final byte CONFIG_3 = 0x03;
    public static final byte CONFIG_4 = 0x04;
    public static final byte CONFIG_7 = 0x07;
    public static final byte CONFIG_DEFAULT = 0x00;
    public static final byte CONFIG_19 = 0x13;
    public static final byte CONFIG_ZERO = 0x0;
    public static final byte CONFIG_2 = 0x2;

    private ConfigCmd() {
    }

    public static byte[] getConfigState() {
        return PacketBuilder.build((byte) 0xAB, new byte[]{CONFIG_DEFAULT});
    }

    public static byte[] setConfigValue(byte config) {
        return PacketBuilder.build((byte) 0x68, new byte[]{config});
    }

    public static byte[] setConfigPair(byte config1, byte config2) {
        byte[] bytes = new byte[]{CONFIG_2, config1, config2};
        return PacketBuilder.build((byte) 0xB6, bytes);
    }

    public static byte[] setConfigLevel(int level) {

        byte[] bytes = new byte[1];
        if (level <= CONFIG_ZERO) {
            level = CONFIG_ZERO;
        }
        bytes[0] = (byte) level;

        return PacketBuilder.build((byte) 0x1F, bytes);
    }

    public static byte[] setConfigEnabled(boolean enable) {
        return PacketBuilder.build((byte) 0x68, new byte[]{});
    }

    public static byte[] getConfigInfo() {
        return PacketBuilder.build((byte) 0x37, null);
    }

    public static byte[] setConfigByte(byte config) {
        return PacketBuilder.build((byte) 0x34, new byte[]{config});
    }

    public static byte[] setConfigAlert(boolean enable) {
        return PacketBuilder.build((byte) 0x6D, new byte[]{});
    }

    public static byte[] getConfigDetail() {
        return PacketBuilder.build((byte) 0x2F, null);
    }

    public static byte[] setConfigMode(byte config) {
        return PacketBuilder.build((byte) 0x36, new byte[]{config});
    }

    public static byte[] setConfigLevelByte(byte level) {
        return PacketBuilder.build((byte) 0x35, new byte[]{level});
    }
}
