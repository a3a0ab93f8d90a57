/*
 * A task that must never execute: onStart, sendPacket and writeCommand throw
 * IllegalStateException, and createPayload returns an empty array. The inherited setListener,
 * parseResponse, onStop and onError are unchanged, so setting a listener still queues or posts the
 * task.
 */
package app.ble2;

import app.device.BleConnection;
import protocol.codec.PacketCodec;

public final class NoOpBleWriter<T> extends AbstractBleWriter<T> {
    @Override // app.ble2.AbstractBleWriter, app.ble2.BaseBleTask
    public final void onStart() {
        throw new IllegalStateException("do not call the method");
    }

    @Override // app.ble2.AbstractBleWriter, app.ble2.BaseBleTask
    public final int sendPacket(byte[] data, boolean hasReply) {
        throw new IllegalStateException("do not call the method");
    }

    @Override // app.ble2.AbstractBleWriter, app.ble2.BaseBleTask
    public final int writeCommand(int i) {
        throw new IllegalStateException("do not call the method");
    }

    @Override // app.ble2.AbstractBleWriter
    public final byte[] createPayload(int size) {
        return new byte[0];
    }

    public NoOpBleWriter(BleConnection bleConnection, PacketCodec<T> packetCodec) {
        super(bleConnection, packetCodec);
    }
}
