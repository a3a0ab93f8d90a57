/*
 * Turns upload progress, timeout and success notifications into StatusChanged events on the update
 * handler's watchCallback, with the same payloads and logging as WatchFaceUploadListener. Each
 * event reads the callback afresh, and a null callback skips the event but not the AppLog or
 * Analytics record.
 */
package app.devicesync;

import androidx.annotation.NonNull;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.mirezo.handler.ZhUpdateDeviceUnitsHandler;
import com.zaldevel.ble.callback.UploadBigDataListener;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleB;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class WatchFaceUploadStatusListener implements UploadBigDataListener {
    public final ZhUpdateDeviceUnitsHandler updateHandler;

    public WatchFaceUploadStatusListener(@NonNull ZhUpdateDeviceUnitsHandler updateHandler) {
        this.updateHandler = updateHandler;
    }

    @Override
    public void onProgress(int current, int max) {
        // max == 0 gives 0 for the logged value. For any other max it is current * 100 / max
        // truncated, e.g. current 3 and max 7 give 42.
        int progress = max == 0 ? 0 : current * 100 / max;
        int p=0;
        try {
            // The callback's value repeats that division inside try, and the catch turns the
            // ArithmeticException from max 0 into 0, so the logged and sent percentages match.
            p=current * 100 / max;
        }
        catch (Exception e)
        {
            p=0;
        }
        WatchCallback callback = updateHandler.watchCallback;
        if (callback != null) {
            // The ERROR and COMPLETED events below pass "timeout" or "complete" as the message;
            // PROGRESS passes none.
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.PROGRESS,
                    null,
                    null,
                    false,
                    p,
                    6,
                    null)));
        }
        AppLog.log("setWatchFace : " + progress);
    }

    @Override
    public void onTimeout() {
        WatchCallback callback = updateHandler.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR,
                    null,
                    "timeout",
                    false,
                    null,
                    26,
                    null)));

        }

        // Timeout reports to analytics whether or not a callback received the error.
        Analytics.logEvent(Level.LevelFive.instance, TypeTripleB.instance);
    }

    @Override
    public void onSuccess() {
        AppLog.log("setWatchFace : success 123");
        WatchCallback callback = updateHandler.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.COMPLETED,
                    null,
                    "complete",
                    false,
                    null,
                    26,
                    null)));
        }
        Analytics.logMessage("watchface transfer : completed");
    }
}
