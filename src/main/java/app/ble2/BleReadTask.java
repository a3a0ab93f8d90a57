/*
 * A writer that asks the codec's nextFrame for the full size writeCommand offers, which is the MTU
 * minus three bytes.
 */
package app.ble2;

import app.device.BleConnection;
import protocol.codec.PacketCodec;

public final class BleReadTask<T> extends AbstractBleWriter<T> {
    @Override // app.ble2.AbstractBleWriter
    public final byte[] createPayload(int i) {
        return this.codec.nextFrame(i);
    }

    public BleReadTask(BleConnection bleConnection, PacketCodec<T> packetCodec) {
        super(bleConnection, packetCodec);
    }
}
