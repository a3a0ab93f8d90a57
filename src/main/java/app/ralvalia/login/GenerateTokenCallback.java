/*
 * Handles the answer to the token-generation step of binding. On success it encrypts the received
 * token and writes it to the token characteristic. The write result goes to TokenWriteCallback2
 * and then to TokenAckCallback. On failure it disconnects the device and reports the error to the
 * session's bind callback. Both paths return quietly once the BindManager has been canceled.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.stack.BleByteUtils;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.common.ble.stack.BleCipher;

import java.util.UUID;

final class GenerateTokenCallback extends AsyncBleCallback<byte[], BleError> {
	final RegisterSession session;

	@Override
	public void onSuccess(byte[] token) {
		if (BindManager.isCanceled(session.manager)) {
			BleLogger.i("ralvalia-wa-bind", "startRalvaliaGenerateToken onSuccess, but canceled");
			return;
		}

		TokenAckCallback callback = new TokenAckCallback(this, token);
		BleLogger.i("ralvalia-wa-bind", "startRalvaliaTokenAck");
		// The token is encrypted with a key built from a fixed integer before it is written back.
		byte[] encryptedToken = BleCipher.encrypt(token, BleByteUtils.fromInt(-95114349));
		UUID serviceUuid = BleSetting.SERVICE_MI;
		UUID characterUuid = BleSetting.CHARACTER_MI_TOKEN;
		TokenWriteCallback2 writeCallback = new TokenWriteCallback2(callback);
		session.device.writeCharacter(serviceUuid, characterUuid, encryptedToken, writeCallback);
	}

	@Override
	public void onFailure(BleError error) {
		if (BindManager.isCanceled(session.manager)) {
			BleLogger.i("ralvalia-wa-bind", "startRalvaliaGenerateToken onFailure, but canceled " + error);
			return;
		}
		BleLogger.i("ralvalia-wa-bind", "startRalvaliaGenerateToken onFailure " + error);
		// The device is disconnected before the failure is reported, so the listener hears about
		// it after the link is dropped.
		session.device.disconnect(error, null);
		if (session.callback != null) {
			session.callback.sendFailureMessage(error);
		}
	}

	GenerateTokenCallback(RegisterSession session) {
		this.session = session;
	}
}
