/*
 * Handles the result of writing the register-session start request. A successful write turns on
 * notifications for the token characteristic, and NotifyTokenCallback reports that outcome to the
 * session. A failed write is logged and passed to the session's failure path. NotifyTokenCallback
 * reads the package-visible session field.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.request.result.WriteResult;
import com.ralvalia.watch.adapter.device.WatchDevice;

final class RegisterStartCallback extends AsyncBleCallback<WriteResult, BleError> {
	private final WatchDevice device;
	final RegisterSession session;

	@Override
	public void onSuccess(WriteResult data) {
		BleLogger.i("ralvalia-wa-bind", "startRalvaliaRegisterSession notify CHARACTER_MI_TOKEN");
		// Notifications are turned on first; only when that succeeds does the session's onSuccess
		// run and write the token.
		device.setNotify(BleSetting.SERVICE_MI, BleSetting.CHARACTER_MI_TOKEN, new NotifyTokenCallback(this));
	}

	@Override
	public void onFailure(BleError error) {
		BleErrorLogger.logError("startRalvaliaRegisterSession RALVALIA_REGISTER_SESSION_START onFailure:", error, "ralvalia-wa-bind");
		if (session != null) {
			session.sendFailureMessage(error);
		}
	}

	RegisterStartCallback(WatchDevice device, RegisterSession session) {
		this.device = device;
		this.session = session;
	}
}
