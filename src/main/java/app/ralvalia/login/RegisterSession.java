/*
 * Runs the token step of binding once the register session has opened. onSuccess reuses the
 * device's stored token or makes and stores a random one. It encrypts the token with a key mixed
 * from the reversed MAC and getEncryptPid, starts a 5-second timeout, and writes the result to the
 * token characteristic. TokenGenerateCallback and then GenerateTokenCallback carry on from there.
 * onFailure disconnects and reports to the bind callback. Both steps do nothing once the
 * BindManager is canceled.
 */
package app.ralvalia.login;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.common.utils.BleMacUtil;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.common.ble.stack.BleCipher;
import com.ralvalia.watch.adapter.device.WatchDevice;

import java.security.SecureRandom;

final class RegisterSession extends AsyncBleCallback<Void, BleError> {
	final BindManager manager;
	final WatchDevice device;
	final RegisterBindCallback callback;

	@Override
	public void onSuccess(Void aVoid) {
		if (BindManager.isCanceled(manager)) {
			BleLogger.e("ralvalia-wa-bind", "startRalvaliaRegisterSession onSuccess, but canceled");
			return;
		}

		GenerateTokenCallback callback = new GenerateTokenCallback(this);
		BleLogger.i("ralvalia-wa-bind", "startRalvaliaGenerateToken");
		String token = device.getToken();
		if (TextUtils.isEmpty(token)) {
			// new 12-byte token from a secure random source
			byte[] randomBytes = new byte[12];
			new SecureRandom().nextBytes(randomBytes);
			// 12 random bytes encode to 16 Base64 characters.
			token = Base64Coder.encode(randomBytes);
			// Saving the token lets later binds on this device reuse it instead of making a new
			// one.
			device.setToken(token);
		}
		// Decoding back means a new token and a stored one go through the same path.
		byte[] tokenBytes = Base64Coder.decode(token);
		BleLogger.i("ralvalia-wa-bind", "BindManager.startRalvaliaGenerateToken");
		String mac = device.getMac();
		int encryptPid = device.getEncryptPid();
		byte[] encryptedToken = BleCipher.encrypt(BleCipher.mixA(BleMacUtil.reverseMac(device.getMac()), device.getEncryptPid()), tokenBytes);
		// fails the callback if no token answer arrives within 5 seconds
		TokenTimeoutHandler timeoutHandler = new TokenTimeoutHandler(Looper.myLooper(), callback);
		// If the delayed message is dispatched, TokenTimeoutHandler fails GenerateTokenCallback
		// with error 27.
		timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 1), 5000L);
		// The write callback also gets the timeout handler, the MAC, the pid value and the plain
		// token bytes, and it shares the same GenerateTokenCallback.
		device.writeCharacter(BleSetting.SERVICE_MI, BleSetting.CHARACTER_MI_TOKEN, encryptedToken,
				new TokenGenerateCallback(timeoutHandler, mac, encryptPid, tokenBytes, callback));
	}

	@Override
	public void onFailure(BleError error) {
		if (BindManager.isCanceled(manager)) {
			BleLogger.i("ralvalia-wa-bind", "startRalvaliaRegisterSession onFailure, but canceled " + error.toString());
			return;
		}
		BleLogger.i("ralvalia-wa-bind", "startRalvaliaRegisterSession onFailure " + error.toString());
		device.disconnect(error, null);
		if (callback != null) {
			callback.sendFailureMessage(error);
		}
	}

	RegisterSession(BindManager manager, WatchDevice device, RegisterBindCallback callback) {
		this.manager = manager;
		this.device = device;
		this.callback = callback;
	}
}
