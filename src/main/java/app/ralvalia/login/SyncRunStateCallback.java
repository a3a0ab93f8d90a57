/*
 * Continues login after the run-state sync. On success it sends the phone app info to the device,
 * and ConnectedPolicyCallback2 carries on from there. On failure it logs out the device and then
 * reports the sync error to the connect task's callback.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.pb.PbApi;

final class SyncRunStateCallback extends AsyncBleCallback<Void, BleError> {
	final LoginResultCallback parent;

	SyncRunStateCallback(LoginResultCallback ralvaliaLoginCallback) {
		this.parent = ralvaliaLoginCallback;
	}

	@Override
	public void onSuccess(Void aVoid) {
		// The sync result is handed on to ConnectedPolicyCallback2 along with this callback.
		PhoneAppInfoCallback callback = new PhoneAppInfoCallback(parent.connectTask.device, false, new ConnectedPolicyCallback2(this, aVoid));
		PbApi.setPhoneAppInfo(parent.connectTask.device, callback);
	}

	@Override
	public void onFailure(final BleError error) {
		BleErrorLogger.logError("startSyncRunState onFailure:", error, "ralvalia-wa-login");
		// Whether logout succeeds or fails, the listener gets the original sync error, not the
		// logout result.
		parent.connectTask.device.logout(error, new AsyncBleCallback<Void, BleError>() {
			@Override
			public void onSuccess(Void aVoid) {
				if (parent.connectTask.callback != null) {
					parent.connectTask.callback.sendFailureMessage(error);
				}
			}

			@Override
			public void onFailure(BleError failure) {
				if (parent.connectTask.callback != null) {
					parent.connectTask.callback.sendFailureMessage(error);
				}
			}
		});
	}
}
