/*
 * Handles the connect result for a BindConnectTask. A failure reports state 5. A success stops if
 * the bind was canceled. If the status shows the device already bound, it fails with code 45 and
 * disconnects. Otherwise it starts the bind-ack exchange, with a BindAckCallback wrapped in a
 * BindStartCallback.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

public final class ConnectCallback extends AsyncProtocolCallback<PBDevice.DeviceStatus, BleError> {
    final BindConnectTask outer;

    ConnectCallback(BindConnectTask task) {
        this.outer = task;
    }

    @Override
    public void onSuccess(PBDevice.DeviceStatus deviceStatus) {
        BindConnectTask bindConnectTask = this.outer;
        if (BindManager.isCanceled(bindConnectTask.manager)) {
            BleLogger.e("acme-wa-bind", "startConnect onSuccess, but canceled");
            return;
        }
        if (deviceStatus.getRalvaliaBindStatus()) {
            BleLogger.e("acme-wa-bind", "startConnect onSuccess, but already bind");
            WatchDevice device = bindConnectTask.device;
            // The disconnect and the listener get separate error objects with the same code 45 but
            // different messages.
            BleError error = new BleError(45, "already bind");
            device.disconnect(error, null);
            bindConnectTask.manager.notifyState(5, new BleError(45, "device had bind already"));
            return;
        }
        BindManager manager = bindConnectTask.manager;
        BindAckCallback callback = new BindAckCallback(this);
        WatchDevice device2 = bindConnectTask.device;
        BleLogger.i("acme-wa-bind", "BindManager.startBindAck " + device2.getMac());
        // BindStartCallback also gets the manager.
        PbApi.startBindAckStart(device2, new BindStartCallback(manager, callback));
    }

    @Override
    public void onFailure(BleError bleError) {
        // Unlike the later failure handlers in the chain, this one does not disconnect.
        this.outer.manager.notifyState(5, bleError);
    }
}
