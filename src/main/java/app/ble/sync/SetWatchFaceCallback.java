/*
 * Relays the result of setting a watch face to the handler's watch callback as status events, and
 * records success and failure in analytics. Success sends COMPLETED and progress sends PROGRESS as
 * a whole percentage. Failure sends ERROR carrying the error message, or null when no error object
 * is given.
 */
package app.ble.sync;

import ralvalia.RalvaliaUpdateDeviceUnitsHandler;

import androidx.activity.result.d_2;
import androidx.annotation.Nullable;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class SetWatchFaceCallback extends AsyncBleCallback<Void, BleError> {
    public final RalvaliaUpdateDeviceUnitsHandler handler;

    public SetWatchFaceCallback(RalvaliaUpdateDeviceUnitsHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void onSuccess(Void unused) {
        AppLog.instance.getClass();
        AppLog.logDebug("setWatchFace onSuccess");
        Analytics.log("RalvaliaUpdateDeviceUnitsHandler onSuccess");

        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null)
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.COMPLETED, "", "complete", false, null)));

    }

    @Override
    public void onProgress(float value) {
        AppLog.instance.getClass();
        AppLog.logDebug("setWatchFace " + value);

        @Nullable WatchCallback callback = handler.watchCallback;
        // The fraction is scaled and then truncated, so 0.999 reports 99 and only 1.0 reports 100.
        if (callback != null)
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.PROGRESS, "", "", false, (int) (value * 100))));
    }

    @Override
    public void onFailure(@Nullable BleError bleError) {
        // A null error is logged as the text "null" through string concatenation.
        Analytics.log("RalvaliaUpdateDeviceUnitsHandler onFailed " + (bleError != null ? bleError.message : null));
        d_2.j("setWatchFace ", (bleError != null ? bleError.message : null), AppLog.instance);

        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null)
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, "", bleError != null ? bleError.message : null, false, null)));
    }
}
