package packet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import protocol.BluetoothState;

/**
 * The command frame that opens a transfer: header, 0, type, the packet count and the session's
 * random id, each two bytes little-endian (the id may be left out, giving 6 bytes).
 */
public class CmdPackage {
    public final byte type;
    public byte[] packetCount;
    public byte[] randomId;

    public CmdPackage(byte type) {
        this.type = type;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(randomId == null ? 6 : 8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(BluetoothState.packetHeader);
        buffer.put((byte) 0);
        buffer.put(type);
        buffer.put(packetCount == null ? new byte[2] : packetCount);
        if (randomId != null) {
            buffer.put(randomId);
        }
        return buffer.array();
    }

    public int getPacketCount() {
        return toInt(packetCount);
    }

    /**
     * The random id names the session in logs; 0 when the frame carried none.
     */
    public int getSessionId() {
        return toInt(randomId);
    }

    private static int toInt(byte[] twoBytes) {
        return twoBytes == null ? 0 : (twoBytes[0] & 0xff) | (twoBytes[1] & 0xff) << 8;
    }
}
