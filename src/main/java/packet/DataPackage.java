package packet;

/**
 * One data frame of a transfer: its 1-based sn (two bytes little-endian) and a payload chunk.
 */
public class DataPackage {
    public byte[] header;
    public byte[] payload;

    public byte[] toBytes() {
        byte[] bytes = new byte[header.length + payload.length];
        System.arraycopy(header, 0, bytes, 0, header.length);
        System.arraycopy(payload, 0, bytes, header.length, payload.length);
        return bytes;
    }
}
