/*
 * Logs the outcome of setting the device's music status: errors go through the shared error logger
 * and success is a tagged debug line. No other state is touched.
 */
package app.ble.sync;

import app.bracelet.sync.AppLog;
import app.core.MiscUtils;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class MusicStatusCallback extends AsyncBleCallback<Void, BleError> {

    @Override
    public void onFailure(BleError bleError) {
        MiscUtils.logError("setMusicStatus onFailure:", bleError, AppLog.instance, "RalvaliaQueryDeviceUnitsHandler");
    }

    @Override
    public void onSuccess(Void unused) {
        AppLog.instance.getClass();
        AppLog.logDebugTagged("RalvaliaQueryDeviceUnitsHandler","setMusicStatus onSuccess");

    }
}
