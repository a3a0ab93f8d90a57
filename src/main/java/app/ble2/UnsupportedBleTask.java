/*
 * A task that fails as soon as a listener is set. setListener logs a warning naming the codec key
 * and fails the listener with BleException code 10006. It neither stores the listener nor queues
 * the task.
 */
package app.ble2;

import app.device.BleConnection;
import app.device.BleTaskListener;
import com.zaldevel.ble.Logger2;
import app.exception.BleException;
import protocol.codec.PacketCodec;

public final class UnsupportedBleTask<T> extends AbstractBleWriter<T> {
    @Override // app.ble2.AbstractBleWriter
    public final byte[] createPayload(int i) {
        return new byte[0];
    }

    @Override // app.ble2.AbstractBleWriter, app.device.BleTask
    public final void setListener(BleTaskListener<T> bleTaskListener) {
        String message = "This feature is not supported:" + this.codec.getKey();
        Logger2.warn(message);
        // A null listener only produces the warning.
        if (bleTaskListener != null) {
            bleTaskListener.onFailure(new BleException(message, 10006));
        }
    }

    public UnsupportedBleTask(BleConnection bleConnection, PacketCodec<T> packetCodec) {
        super(bleConnection, packetCodec);
    }
}
