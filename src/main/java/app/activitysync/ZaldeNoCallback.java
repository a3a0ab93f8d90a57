/*
 * Relays transfer progress, completion and errors to the manager's watch callback as StatusChanged
 * events and logs each stage. An error also tracks an analytics event with the static TypeTripleA
 * setting as it stands, unlike WatchUpdateErrorCallback, which first writes the error message into
 * its label.
 */
package app.activitysync;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.Analytics;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleA;
import app.device.TransferListener;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ZaldeNoCallback implements TransferListener {
    public final WatchDeviceManager manager;

    public ZaldeNoCallback(WatchDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable must be non-null: this Kotlin check throws before anything is logged or
        // posted.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        AppLog.logDebug("ZaldeNoWork onError");
        WatchCallback callback = manager.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, null, throwable.getMessage(), false, null, 26, null)));
        }
        a7.a_2 logger = Analytics.logger;
        Analytics.track(Level.LevelFive.instance, TypeTripleA.instance);
    }

    @Override
    public void onCompleted() {
        AppLog.logDebug("ZaldeNoWork onCompleted");
        WatchCallback callback = manager.watchCallback;
        if (callback != null) {
            // Completion carries the fixed message "complete" and no progress value.
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.COMPLETED, null, "complete", false, null, 26, null)));
        }
    }

    @Override
    public void onProgress(int progress) {
        h60.a_2.b.a("progress=%s", progress);
        WatchCallback callback = manager.watchCallback;
        if (callback != null) {
            // The progress value is passed through unchanged; no range is enforced here.
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.PROGRESS, null, null, false, progress, 14, null)));
        }
    }
}
