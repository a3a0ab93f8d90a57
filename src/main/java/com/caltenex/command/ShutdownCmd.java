package com.caltenex.command;

public class ShutdownCmd {
    private ShutdownCmd() {
    }

    public static byte[] buildShutdown() {
        return PacketBuilder.build((byte) 0x53, new byte[]{(byte) 0x0C});
    }
}
