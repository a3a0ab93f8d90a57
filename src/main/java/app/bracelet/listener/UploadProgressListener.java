/*
 * Relays a watch-face big-data upload to the controller's watch callback as StatusChanged events.
 * Each progress report is sent as a whole percent, success as COMPLETED, and a timeout as ERROR
 * followed by an analytics record. Progress and timeout are also logged, and events are dropped
 * when no callback is set.
 */
package app.bracelet.listener;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleB;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class UploadProgressListener implements UploadBigDataListener {
    public final WatchFaceController controller;

    public UploadProgressListener(WatchFaceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onProgress(int currentByte, int total) {
        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 51200 /
        // 2048 = 25. The product exceeds int range once currentByte passes 21474836.
        int scaled = currentByte * 100;
        int percent = 0;
        // A zero total throws ArithmeticException, which is caught, so 0 percent is reported.
        try {
            percent = scaled / total;
        } catch (Exception e) {
        }
        WatchCallback callback = controller.watchCallback;
        if (callback != null) {
            // 14 and null select the default values of the omitted parameters
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(
                    UpdateStatus.PROGRESS, null, null, false, Integer.valueOf(percent), 14, null)));
        }
        AppLog.logWarning("WatchFace : " + percent);
    }

    @Override
    public final void onSuccess() {
        WatchCallback callback = controller.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(
                    UpdateStatus.COMPLETED, null, "complete", false, null, 26, null)));
        }
    }

    @Override
    public final void onTimeout() {
        WatchCallback callback = controller.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.StatusChanged(
                    new WatchUpdateStatus(
                            UpdateStatus.ERROR, null, "set timeout", false, null, 26, null)
            ));
        }
        // Logged at LevelFive with TypeTripleB, the same pair that WatchFaceUploadListener.timeOut
        // uses.
        Analytics.log(Level.LevelFive.instance, TypeTripleB.instance);
        AppLog.logWarning("WatchFace : onTimeout");
    }

}
