/*
 * Handles the result of the bind-ack step for a connect task, reached through ConnectCallback. A
 * failure disconnects the device and reports state 5 to the BindManager. A success, unless the
 * bind was canceled meanwhile, builds a RegisterSession that reports to a RegisterBindCallback. It
 * then writes a fixed start value to the MI event characteristic, and RegisterStartCallback
 * handles that write.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.stack.BleByteUtils;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;

public final class BindAckCallback extends AsyncBleCallback<Void, BleError> {
    public final ConnectCallback outer;

    public BindAckCallback(ConnectCallback callback) {
        this.outer = callback;
    }

    @Override
    public void onFailure(BleError bleError) {
        // outer.outer is ConnectCallback, then its BindConnectTask, which holds the device and the
        // manager.
        BindConnectTask task = this.outer.outer;
        task.device.disconnect(bleError, null);
        task.manager.notifyState(5, bleError);
    }

    @Override
    public void onSuccess(Void aVoid) {
        BindConnectTask task = this.outer.outer;
        // stopBind handles the teardown after a cancel, so this path only logs and ends the chain.
        if (BindManager.isCanceled(task.manager)) {
            BleLogger.e("acme-wa-bind", "startBindAck onSuccess, but canceled");
            return;
        }
        BindManager manager = task.manager;
        RegisterBindCallback callback = new RegisterBindCallback(this);
        WatchDevice device = task.device;
        BleLogger.i("acme-wa-bind", "startBindAcme mac:" + device.getMac() + " encryptPid:" + device.getEncryptPid() + " fwVer:" + device.getVersion());
        RegisterSession session = new RegisterSession(manager, device, callback);
        RegisterStartCallback callback2 = new RegisterStartCallback(device, session);
        BleLogger.i("acme-wa-bind", "startAcmeRegisterSession " + device.getMac());
        device.writeCharacter(BleSetting.SERVICE_MI, BleSetting.CHARACTER_MI_EVENT, BleByteUtils.fromInt(-561657199), callback2);
    }
}
