package packet;

import java.io.ByteArrayOutputStream;
import java.util.List;

import protocol.BluetoothState;

/**
 * An ack frame: header, 1, type, then two-byte items. Type 0 is done, 1 ready, 3 timed out, 4
 * unusable data and 5 lists the sns still missing.
 */
public class AckPackage {
    public final byte type;
    public List<byte[]> items;

    public AckPackage(byte type) {
        this.type = type;
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(BluetoothState.packetHeader, 0, BluetoothState.packetHeader.length);
        out.write(1);
        out.write(type);
        if (items != null) {
            for (byte[] item : items) {
                out.write(item, 0, item.length);
            }
        }
        return out.toByteArray();
    }
}
