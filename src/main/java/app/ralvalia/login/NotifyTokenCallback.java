/*
 * Reports whether enabling notifications on the token characteristic worked. It forwards the
 * result to the RegisterSession held by RegisterStartCallback, which runs that session's onSuccess
 * or onFailure. If the session is null, the result is only logged.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.request.result.DescriptorWriteResult;

final class NotifyTokenCallback extends AsyncBleCallback<DescriptorWriteResult, BleError> {
	private final RegisterStartCallback registerStart;

	@Override
	public void onFailure(BleError error) {
		BleErrorLogger.logError("startRalvaliaRegisterSession notify CHARACTER_MI_TOKEN onFailure:", error, "ralvalia-wa-bind");
		if (registerStart.session != null) {
			registerStart.session.sendFailureMessage(error);
		}
	}

	@Override
	public void onSuccess(DescriptorWriteResult data) {
		if (registerStart.session != null) {
			registerStart.session.sendSuccessMessage(null);
		}
	}

	NotifyTokenCallback(RegisterStartCallback registerStart) {
		this.registerStart = registerStart;
	}
}
