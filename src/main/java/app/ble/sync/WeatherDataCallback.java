/*
 * Receives the result of sending weather data to the device and only logs it, as an error on
 * failure or a debug line on success.
 */
package app.ble.sync;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import app.core.MiscUtils;
import app.bracelet.sync.AppLog;

public final class WeatherDataCallback extends AsyncBleCallback {
    @Override
    public final void onFailure(BleError bleError) {
        // Nothing is retried or reported onward, so the failure shows up only in the log.
        MiscUtils.logError("setWeatherData onFailure:", bleError, AppLog.instance, "RalvaliaUpdateDeviceUnitsHandler");
    }

    @Override
    public final void onSuccess(Object obj) {
        AppLog.logDebugTagged("RalvaliaUpdateDeviceUnitsHandler", "setWeatherData onSuccess");
    }
}
