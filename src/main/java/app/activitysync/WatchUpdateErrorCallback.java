/*
 * Relays transfer progress, completion and errors to the manager's watch callback as StatusChanged
 * events wrapping a WatchUpdateStatus. Errors also record an analytics event. Each method reads
 * watchCallback when it fires and posts nothing while it is null.
 */
package app.activitysync;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.BaseSetting;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleA;
import app.device.TransferListener;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;

public final class WatchUpdateErrorCallback implements TransferListener {
    public final WatchDeviceManager manager;

    public WatchUpdateErrorCallback(WatchDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            // A null throwable is tolerated: nothing is printed and the status message is null.
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, null, throwable != null ? throwable.getMessage() : null, false, null, 26, null)));
        }
        a7.a_2 logger = Analytics.logger;
        BaseSetting setting = TypeTripleA.instance;
        // String.valueOf turns a missing message into the text "null". The label is written to the
        // static TypeTripleA instance, so it replaces whatever label an earlier call left there
        // before the track call reads it.
        setting.label = String.valueOf(throwable != null ? throwable.getMessage() : null);
        t30.o unit = t30.o.a;
        Analytics.track(Level.LevelFive.instance, setting);
    }

    @Override
    public void onCompleted() {
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            // Completion carries the fixed message "complete".
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.COMPLETED, null, "complete", false, null, 26, null)));
        }
    }

    @Override
    public void onProgress(int i) {
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            // The progress value is passed through unchanged; no range is enforced here.
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.PROGRESS, null, null, false, i, 14, null)));
        }
    }
}
