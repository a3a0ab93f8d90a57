package com.caltenex.command;

public class ResetCmd {
    private ResetCmd() {
    }

    public static byte[] buildReset() {
        return PacketBuilder.build((byte) 0xF8, null);
    }
}
