package com.caltenex.command;

/**
 * Frames a command of the CRP watch: header 0xFE 0xEA, protocol version 0x10, the frame's whole
 * length, the command byte, then its content (none when content is null).
 */
public final class PacketBuilder {
    private static final byte HEADER_1 = (byte) 0xFE;
    private static final byte HEADER_2 = (byte) 0xEA;
    private static final byte VERSION = 0x10;
    private static final int HEADER_LENGTH = 5;

    private PacketBuilder() {
    }

    public static byte[] build(byte cmd, byte[] content) {
        int contentLength = content == null ? 0 : content.length;
        byte[] packet = new byte[HEADER_LENGTH + contentLength];
        packet[0] = HEADER_1;
        packet[1] = HEADER_2;
        packet[2] = VERSION;
        packet[3] = (byte) packet.length;
        packet[4] = cmd;
        if (contentLength > 0) {
            System.arraycopy(content, 0, packet, HEADER_LENGTH, contentLength);
        }
        return packet;
    }
}
