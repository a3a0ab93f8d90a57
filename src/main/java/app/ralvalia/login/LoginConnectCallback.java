/*
 * Handles the device status returned once a connection is made, and starts the token login if the
 * device is bound. With a bound device and a stored token, it decodes the Base64 token and builds
 * the TokenWriteCallback chain that ends in LoginResultCallback. It then arms a 5000 ms
 * TickTimeoutHandler and enables notifications on the token characteristic, handled by
 * LoginNotifyCallback. A missing token fails the login with error 50. An unbound device, or a
 * failed connection, is logged out, and the caller receives the error once the logout finishes,
 * whatever its outcome.
 */
package app.ralvalia.login;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.device.LoginCallback;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

import dispatch.BleErrorLogger;

public final class LoginConnectCallback extends AsyncProtocolCallback {
    public final LoginCallback callback;
    public final WatchDevice device;
    public final LoginManager loginHelper;

    public LoginConnectCallback(LoginManager loginManager, WatchDevice watchDevice, LoginCallback loginCallback) {
        this.loginHelper = loginManager;
        this.device = watchDevice;
        this.callback = loginCallback;
    }

    @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
    public void onSuccess(Object obj) {
        PBDevice.DeviceStatus deviceStatus = (PBDevice.DeviceStatus) obj;
        WatchDevice watchDevice = this.device;
        // The bind flag in the status decides between login and logout; only a bound device goes
        // on to log in.
        if (deviceStatus.getRalvaliaBindStatus()) {
            LoginResultCallback loginResultCallback = new LoginResultCallback(this);
            BleLogger.i("ralvalia-wa-login", "startLoginRalvalia");
            // TextUtils.isEmpty treats both null and an empty string as a missing token.
            if (TextUtils.isEmpty(watchDevice.getToken())) {
                BleLogger.e("ralvalia-wa-login", "startLoginRalvalia, device token is null");
                loginResultCallback.sendFailureMessage(new BleError(50, "startLoginRalvalia device token is null"));
            } else {
                BleLogger.i("ralvalia-wa-login", "startLoginRalvalia, device token=***");
                byte[] token = Base64Coder.decode(watchDevice.getToken());
                TokenWriteCallback tokenWriteCallback = new TokenWriteCallback(this.loginHelper, token, watchDevice, loginResultCallback);
                BleLogger.i("ralvalia-wa-login", "startRalvaliaLoginSession");
                // The timeout handler and tokenWriteCallback are also given to
                // LoginNotifyCallback, so the notify path and the 5000 ms timeout share one
                // target.
                TickTimeoutHandler timeoutHandler = new TickTimeoutHandler(Looper.myLooper(), tokenWriteCallback);
                timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 1), 5000L);
                watchDevice.setNotify(BleSetting.SERVICE_MI, BleSetting.CHARACTER_MI_TOKEN, new LoginNotifyCallback(watchDevice, timeoutHandler, tokenWriteCallback));
            }
            // This method ends here on the login path; the outcome arrives later through
            // LoginResultCallback.
            return;
        }
        BleLogger.e("ralvalia-wa-login", "startConnect onSuccess, but device is unbind");
        BleError bleError = new BleError(46, "device is unbind");
        // LogoutCallback reports error 46 to the caller whether the logout succeeds or fails.
        this.device.logout(bleError, new LogoutCallback(this, bleError));
    }

    @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback, com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(final BleError error) {
        BleErrorLogger.logError("startConnect onFailure:", error, "ralvalia-wa-login");
        // The caller gets the original connect error once the logout completes; the logout's own
        // error is dropped.
        this.device.logout(error, new AsyncBleCallback() {
            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onSuccess(Object result) {
                if (LoginConnectCallback.this.callback != null) {
                    LoginConnectCallback.this.callback.sendFailureMessage(error);
                }
            }

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onFailure(BleError logoutError) {
                if (LoginConnectCallback.this.callback != null) {
                    LoginConnectCallback.this.callback.sendFailureMessage(error);
                }
            }
        });
    }
}
