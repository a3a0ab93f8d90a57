package com.caltenex.command;

public class LanguageCmd {
    private LanguageCmd() {
    }

    public static byte[] getLanguageState() {
        return PacketBuilder.build((byte) 0xF1, new byte[]{0x00});
    }
}
