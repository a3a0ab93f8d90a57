package com.caltenex.command;

/**
 * Frames a command of the CRP watch as its callers hand it over: the frame's whole length, the
 * command byte, then its content (none when content is null).
 */
public final class PacketBuilder {
    private static final int HEADER_LENGTH = 2;

    private PacketBuilder() {
    }

    public static byte[] build(byte cmd, byte[] content) {
        int contentLength = content == null ? 0 : content.length;
        byte[] packet = new byte[HEADER_LENGTH + contentLength];
        packet[0] = (byte) packet.length;
        packet[1] = cmd;
        if (contentLength > 0) {
            System.arraycopy(content, 0, packet, HEADER_LENGTH, contentLength);
        }
        return packet;
    }
}
