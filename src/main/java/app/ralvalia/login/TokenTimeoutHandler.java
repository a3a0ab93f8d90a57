/*
 * Fails the token-generation step when its delayed message is dispatched. RegisterSession posts
 * what 1 with a 5-second delay, and handling it sends error 27 to the GenerateTokenCallback. Other
 * message codes are ignored.
 */
package app.ralvalia.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

final class TokenTimeoutHandler extends Handler {
	private final GenerateTokenCallback callback;

	@Override
	public void dispatchMessage(Message message) {
		if (message.what == 1) {
			BleLogger.e("ralvalia-wa-bind", "BindManager.startRalvaliaGenerateToken timeout");
			if (callback != null) {
				callback.sendFailureMessage(new BleError(27, "wait receive token timeout"));
			}
		}
	}

	TokenTimeoutHandler(Looper myLooper, GenerateTokenCallback callback) {
		super(myLooper);
		this.callback = callback;
	}
}
