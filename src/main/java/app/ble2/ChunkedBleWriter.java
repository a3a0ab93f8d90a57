/*
 * A writer that always asks the codec for 20-byte frames and ignores the MTU-based size
 * writeCommand passes in.
 */
package app.ble2;

import app.device.BleConnection;
import protocol.codec.PacketCodec;

public class ChunkedBleWriter<T> extends AbstractBleWriter<T> {
    @Override // app.ble2.AbstractBleWriter
    public final byte[] createPayload(int size) {
        return this.codec.nextFrame(20);
    }

    public ChunkedBleWriter(BleConnection bleConnection, PacketCodec<T> packetCodec) {
        super(bleConnection, packetCodec);
    }
}
