package com.zaldevel.ble;

/**
 * How a message is cut for a channel. A message goes out as a 6-byte header (0 0 0 0 and the
 * packet count, low byte first), then numbered packets, each a 2-byte number (low first) and its
 * part of the message. Control words are 6 bytes 0 0 1 x and two bytes: x = 1 header taken, send
 * the packets; 3 all packets taken; 5 the numbered packet is missing, send it again.
 */
public final class PartitionInfo {
    /** Packets of the message being sent. */
    public static int packetCount;

    private PartitionInfo() {
    }

    /** The header of a message sent in packets of packetSize bytes (2 of them the number). */
    public static byte[] partition(int packetSize, byte[] data) {
        int length = packetSize - 2;
        packetCount = (data.length + length - 1) / length;
        return new byte[]{0, 0, 0, 0, (byte) packetCount, (byte) (packetCount >> 8)};
    }

    public static byte[] buildPacket(byte[] part, int index) {
        byte[] packet = new byte[part.length + 2];
        packet[0] = (byte) index;
        packet[1] = (byte) (index >> 8);
        System.arraycopy(part, 0, packet, 2, part.length);
        return packet;
    }

    /** The header was taken: the other side may send its packets. */
    public static byte[] buildInfoAck() {
        return new byte[]{0, 0, 1, 1, 0, 0};
    }

    /** Every packet was taken. */
    public static byte[] buildAck() {
        return new byte[]{0, 0, 1, 3, 0, 0};
    }

    public static byte[] buildResendRequest(int index) {
        return new byte[]{0, 0, 1, 5, (byte) index, (byte) (index >> 8)};
    }
}
