/*
 * Disconnects the device once the bind result sent by stopBind is answered. On success it uses the
 * error given to stopBind; on failure it uses the error from the send, so either reply leads to a
 * disconnect.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class StopCallback extends AsyncProtocolCallback<Void, BleError> {
    public final BleError error;
    public final WatchDevice device;

    public StopCallback(WatchDevice device, BleError bleError) {
        this.device = device;
        this.error = bleError;
    }

    @Override
    public void onSuccess(Void aVoid) {
        this.device.disconnect(this.error, null);
    }

    @Override
    public void onFailure(BleError bleError) {
        this.device.disconnect(bleError, null);
    }
}
