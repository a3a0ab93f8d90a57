/*
 * A writer that fills frames up to the MTU-based size it is offered and takes a BaseCodec.
 * writeCommand hands off to the shared write loop and returns 1, so failures still arrive as
 * BleException.
 */
package app.ble2;

import app.device.BleConnection;
import app.exception.BleException;
import protocol.codec.BaseCodec;

public final class ConnectedBleWriter<T> extends AbstractBleWriter<T> {
    @Override // app.ble2.AbstractBleWriter
    public final byte[] createPayload(int size) {
        return this.codec.nextFrame(size);
    }

    @Override // app.ble2.AbstractBleWriter, app.ble2.BaseBleTask
    public final int writeCommand(int i) throws BleException {
        super.writeCommand(i);
        return 1;
    }

    public ConnectedBleWriter(BleConnection bleConnection, BaseCodec packetCodec) {
        super(bleConnection, packetCodec);
    }
}
