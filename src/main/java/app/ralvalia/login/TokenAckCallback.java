/*
 * Last step of the token exchange in binding, reached once the encrypted token has been written.
 * Unless binding was canceled, success stores the token on the device as Base64, marks the device
 * as logged in, and requests device info. DeviceInfoBindCallback and FetchBindInfoCallback handle
 * that answer. Failure disconnects and reports to the bind callback, again unless canceled.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.pb.PbApi;

final class TokenAckCallback extends AsyncBleCallback<Void, BleError> {
	final GenerateTokenCallback generateCallback;
	/**
	 * Raw token bytes from the generation step, kept until the write is confirmed.
	 */
	final byte[] token;

	@Override
	public void onFailure(BleError error) {
		if (BindManager.isCanceled(generateCallback.session.manager)) {
			BleLogger.i("ralvalia-wa-bind", "startRalvaliaTokenAck onFailure, but canceled " + error);
			return;
		}
		BleLogger.i("ralvalia-wa-bind", "startRalvaliaTokenAck onFailure " + error);
		generateCallback.session.device.disconnect(error, null);
		if (generateCallback.session.callback != null) {
			generateCallback.session.callback.sendFailureMessage(error);
		}
	}

	@Override
	public void onSuccess(Void aVoid) {
		if (BindManager.isCanceled(generateCallback.session.manager)) {
			BleLogger.i("ralvalia-wa-bind", "startRalvaliaTokenAck onSuccess, but canceled");
		} else {
			// The token is saved only after a successful write, so the stored value matches the
			// one sent.
			generateCallback.session.device.setToken(Base64Coder.encode(token));
			// Login is marked before device info is fetched, so the info request runs on a device
			// already flagged as logged in.
			generateCallback.session.device.setLogin(true);
			BleLogger.i("ralvalia-wa-bind", "startRalvaliaTokenAck onSuccess, setLogin=true");
			FetchBindInfoCallback fetchCallback = new FetchBindInfoCallback(this);
			BleLogger.i("ralvalia-wa-bind", "BindManager.startRalvaliaFetchBindInfo");
			WatchDevice device = generateCallback.session.device;
			PbApi.getDeviceInfo(device, new DeviceInfoBindCallback(device, fetchCallback));
		}
	}

	TokenAckCallback(GenerateTokenCallback generateCallback, byte[] token) {
		this.generateCallback = generateCallback;
		this.token = token;
	}
}
