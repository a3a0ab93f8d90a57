/*
 * Passes firmware update events from the OTA transfer to the OtaManager's listener and logs each
 * one with the device MAC. Success and failure each end the update: they send their message, clear
 * manager.callback so later events are dropped, and clear the device's updating flag. Start,
 * progress and update events pass straight through and change no state.
 */
package app.ralvalia.login;

import android.os.Bundle;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

final class OtaCallback extends AsyncBleCallback<Void, BleError> {
	private final OtaStartTask outer;

	@Override
	public void onSuccess(Void aVoid) {
		BleLogger.i("ralvalia-wa-ota", "startFirmwareUpdate onSuccess:" + outer.device.getMac());
		if (outer.manager.callback != null) {
			outer.manager.callback.sendSuccessMessage(aVoid);
			// With the listener cleared, the null checks skip any event that arrives after this
			// terminal one.
			outer.manager.callback = null;
		}
		outer.device.setUpdating(false);
	}

	@Override
	public void onUpdate(Bundle bundle) {
		// bundle.toString is called here, so this path expects a non-null bundle.
		BleLogger.i("ralvalia-wa-ota", "startFirmwareUpdate onUpdate:" + outer.device.getMac() + "   " + bundle.toString());
		if (outer.manager.callback != null) {
			outer.manager.callback.sendUpdateMessage(bundle);
		}
	}

	@Override
	public void onFailure(BleError e) {
		BleLogger.e("ralvalia-wa-ota", "startFirmwareUpdate onFailure:" + outer.device.getMac() + "   " + e);
		if (outer.manager.callback != null) {
			outer.manager.callback.sendFailureMessage(e);
			outer.manager.callback = null;
		}
		// Cleared even when no listener was set, so the device is not left marked as updating.
		outer.device.setUpdating(false);
	}

	@Override
	public void onProgress(float progress) {
		BleLogger.i("ralvalia-wa-ota", "startFirmwareUpdate onProgress:" + outer.device.getMac() + " progress:" + progress);
		if (outer.manager.callback != null) {
			outer.manager.callback.sendProgressMessage(progress);
		}
	}

	@Override
	public void onStart() {
		BleLogger.i("ralvalia-wa-ota", "startFirmwareUpdate onStart");
		if (outer.manager.callback != null) {
			outer.manager.callback.sendStartMessage();
		}
	}


	OtaCallback(OtaStartTask task) {
		this.outer = task;
	}
}
