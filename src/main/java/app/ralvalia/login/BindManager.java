/*
 * Keeps the shared state of one bind attempt: a binding flag and a canceled flag, each under its
 * own lock, the last state number, the listener and the ack timeout handler. Callbacks in the
 * chain check isCanceled before each next step and call notifyState to report progress. States 4
 * and 5 end the attempt by clearing binding. stopBind sets canceled first, so callbacks still in
 * flight stop at their next check.
 */
package app.ralvalia.login;

import android.os.Handler;

import com.ralvalia.ble.common.device.OnBindListener;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.BleUtil;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.PbApi;

public final class BindManager {
    /**
     * Every setBinding call clears this handler, so a pending ack timeout never outlives a change
     * of the binding flag.
     */
    public AckTimeoutHandler timeoutHandler;
    public OnBindListener listener;
    public boolean binding = false;
    public boolean canceled;
    public BindAckCallback2 session;
    public final Object bindingLock = new Object();
    public final Object canceledLock = new Object();
    public int bindState;

    public static void sendBindResult(WatchDevice device, int i, String str, AsyncProtocolCallback asyncProtocolCallback) {
        BleLogger.i("acme-wa-bind", "startAcmeSendBindResult mac:" + device.getMac() + " code:" + i + " acme_uid:" + str);
        PbApi.startRalvaliaBindResult(device, i, str, asyncProtocolCallback);
    }

    public static boolean isCanceled(BindManager bindManager) {
        boolean z;
        synchronized (bindManager.canceledLock) {
            z = bindManager.canceled;
        }
        return z;
    }

    public void setCanceled(boolean z) {
        synchronized (this.canceledLock) {
            this.canceled = z;
        }
    }

    public boolean isBinding() {
        boolean z;
        synchronized (this.bindingLock) {
            z = this.binding;
        }
        return z;
    }

    /**
     * The state is recorded before posting, so stopBind sees it at once; the listener call runs
     * later on the UI thread and is skipped if no listener is set at this moment.
     */
    public void notifyState(int i, BleError bleError) {
        this.bindState = i;
        if (i == 4 || i == 5) {
            setBinding(false);
        }
        if (this.listener != null) {
            BleHandler.getUiHandler().post(new ListenerNotifyTask(this, i, bleError));
        }
    }

    public void stopBind(WatchDevice device, BleError bleError, AsyncBleCallback<Void, BleError> asyncBleCallback) {
        BleLogger.e("acme-wa-bind", "stopBind mac:" + device.getMac() + "-->" + bleError);
        setCanceled(true);
        if (isBinding()) {
            // The bind result with code -1 is sent only when Bluetooth is on and the state is 2 or
            // 3. For example, state 1 or Bluetooth off goes straight to disconnect. When the
            // result is sent, StopCallback does the disconnect after the reply.
            if (!BleUtil.isBleEnabled() || this.bindState == 0 || !(this.bindState == 2 || this.bindState == 3)) {
                device.disconnect(bleError, null);
            } else {
                sendBindResult(device, -1, null, new StopCallback(device, bleError));
            }
            setBinding(false);
            if (asyncBleCallback != null) {
                asyncBleCallback.sendSuccessMessage(null);
            }
        } else {
            device.disconnect(bleError, null);
            if (asyncBleCallback != null) {
                asyncBleCallback.sendFailureMessage(new BleError("current is not binding"));
            }
        }
        // Both branches report state 5, which also clears binding again.
        notifyState(5, bleError);
    }

    /**
     * The timeout handler is cleared on set and on clear alike, which drops any queued ack timeout
     * message.
     */
    public void setBinding(boolean z) {
        synchronized (this.bindingLock) {
            this.binding = z;
        }
        Handler handler = this.timeoutHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public BindAckCallback2 getSession() {
        return session;
    }
}
