/*
 * Reports whether syncing the time to the device succeeded. It logs the outcome and sends a
 * TimeUpdated event with true or false to the handler's watch callback when one is set.
 */
package app.ble.sync;

import ralvalia.RalvaliaUpdateDeviceUnitsHandler;

import androidx.annotation.Nullable;

import app.bracelet.sync.AppLog;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class UpdateTimeCallback extends AsyncBleCallback<Void, BleError> {

    public final RalvaliaUpdateDeviceUnitsHandler handler;

    public UpdateTimeCallback(RalvaliaUpdateDeviceUnitsHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void onSuccess(Void unused) {
        AppLog.instance.getClass();
        AppLog.logDebugTagged("RalvaliaUpdateDeviceUnitsHandler","updateTime success");
        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null) callback.onEvent(new UpdateEvent.TimeUpdated(true));
    }

    @Override
    public void onFailure(@Nullable BleError bleError) {
        AppLog.instance.getClass();
        // The error is concatenated into the message, so a null error logs as "null" and any other
        // uses its toString.
        AppLog.logDebugTagged("RalvaliaUpdateDeviceUnitsHandler","updateTime onFailure:" + bleError);

        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null) callback.onEvent(new UpdateEvent.TimeUpdated(false));
    }
}
