/*
 * Relays the SDK's progress and outcome for a watch-face data upload to the controller's
 * watchCallback as StatusChanged events. It is created by WatchPrepareCallback once the watch has
 * accepted the transfer. Success and timeout are also recorded in analytics, whether or not a
 * callback is set.
 */
package app.bracelet.listener;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.BaseSetting;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleB;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class WatchUploadCallback implements UploadBigDataListener {
    public final WatchFaceController controller;

    public WatchUploadCallback(WatchFaceController watchFaceController) {
        this.controller = watchFaceController;
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener
    public final void onProgress(int current, int total) {
        int percent;
        // A zero total reports 0 % instead of failing
        try {
            // Integer division truncates, so 37 of 50 gives 3700 / 50 = 74, and 1 of 3 gives 33. A
            // current above about 21 million would overflow the multiplication.
            percent = (current * 100) / total;
        } catch (Exception ignored) {
            percent = 0;
        }
        WatchCallback watchCallback = this.controller.watchCallback;
        if (watchCallback != null) {
            watchCallback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.PROGRESS, null, null, false, Integer.valueOf(percent), 14, null)));
        }
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener
    public final void onSuccess() {
        WatchCallback watchCallback = this.controller.watchCallback;
        if (watchCallback != null) {
            watchCallback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.COMPLETED, null, "complete", false, null, 26, null)));
        }
        // This success event is logged even when no watchCallback is attached.
        Analytics.logEvent("Custom Watchface Transfer Success");
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener
    public final void onTimeout() {
        WatchCallback watchCallback = this.controller.watchCallback;
        if (watchCallback != null) {
            watchCallback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, null, "send watch timeout", false, null, 26, null)));
        }
        Level.LevelFive levelFive = Level.LevelFive.instance;
        BaseSetting eventType = TypeTripleB.instance;
        // This uses the same TypeTripleB category and "Custom" label as the prepare-stage timeout,
        // so the two are told apart only by the message text.
        eventType.label = "Custom";
        Analytics.logFailure(levelFive, eventType);
    }
}
