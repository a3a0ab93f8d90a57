/*
 * Turns the result of writing the encrypted token into the TokenAckCallback outcome. A successful
 * write reports success with no value, and a failed one is logged and passed on. With a null
 * TokenAckCallback only the log entry remains.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.request.result.WriteResult;

final class TokenWriteCallback2 extends AsyncBleCallback<WriteResult, BleError> {
	private final TokenAckCallback callback;

	@Override
	public void onFailure(BleError error) {
		BleErrorLogger.logError("startRalvaliaTokenAck sendRequest CHARACTER_MI_TOKEN onFailure:", error, "ralvalia-wa-bind");
		if (callback != null) {
			callback.sendFailureMessage(error);
		}
	}

	@Override
	public void onSuccess(WriteResult data) {
		if (callback != null) {
			callback.sendSuccessMessage(null);
		}
	}

	TokenWriteCallback2(TokenAckCallback callback) {
		this.callback = callback;
	}
}
