package com.caltenex.command;

public class PhoneCallCmd {

    private PhoneCallCmd() {
    }

    public static byte[] getPhoneCallState() {
        return PacketBuilder.build((byte) 0xAC, null);
    }

    public static byte[] setPhoneCallEnabled(boolean enabled) {
        return PacketBuilder.build((byte) 0x9C, new byte[]{});
    }
}
