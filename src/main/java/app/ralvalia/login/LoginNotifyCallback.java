/*
 * Continues a login session once notifications on the token characteristic are enabled: a fixed
 * start command is written to the event characteristic, and LoginStartWriteCallback waits for the
 * device's reply. If enabling fails, the tick timeout is canceled and the error goes to the
 * token-write callback.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.stack.BleByteUtils;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;

public final class LoginNotifyCallback extends AsyncBleCallback {
    public final WatchDevice device;
    public final TickTimeoutHandler timeoutHandler;
    public final TokenWriteCallback callback;

    public LoginNotifyCallback(WatchDevice device, TickTimeoutHandler timeoutHandler, TokenWriteCallback callback) {
        this.device = device;
        this.timeoutHandler = timeoutHandler;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        BleLogger.i("ralvalia-wa-login", "startRalvaliaLoginSession notify CHARACTER_MI_TOKEN onSuccess");
        // This object is passed on so the next callback can reach the same timeout handler and
        // TokenWriteCallback.
        device.writeCharacter(BleSetting.SERVICE_MI, BleSetting.CHARACTER_MI_EVENT, BleByteUtils.fromInt(-851198975),
                new LoginStartWriteCallback(this));
    }

    @Override
    public void onFailure(BleError bleError) {
        // Removing message 1 first keeps the tick timeout from reporting a second failure.
        timeoutHandler.removeMessages(1);
        BleLogger.i("ralvalia-wa-login", "startRalvaliaLoginSession notify CHARACTER_MI_TOKEN onFailure:" + bleError);
        TokenWriteCallback callback = this.callback;
        if (callback != null) {
            callback.sendFailureMessage(bleError);
        }
    }
}
