package com.caltenex.command;

public class FindPhoneCmd {
    private FindPhoneCmd() {
    }

    public static byte[] getFindPhoneState() {
        return PacketBuilder.build((byte) 0x8C, null);
    }

    public static byte[] setFindPhone(byte state) {
        return PacketBuilder.build((byte) 0x7C, new byte[]{state});
    }
}
