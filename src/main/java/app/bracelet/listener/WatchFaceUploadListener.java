/*
 * Acts on the device's answer to a watch-face prepare request. Code 0 passes the file to ej_2.r
 * and starts a "watch" big-data upload of the returned bytes, with UploadProgressListener
 * reporting from then on. Codes 1 to 5 post an ERROR or BATTERY_LOW StatusChanged to the watch
 * callback and log analytics under a label. A prepare timeout posts an ERROR and logs analytics as
 * well.
 */
package app.bracelet.listener;

import com.google.android.gms.internal.ads.ej_2;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleA;
import app.bracelet.sync.TypeTripleB;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import java.io.File;

public final class WatchFaceUploadListener implements DeviceProtoWatchPrepareStatusListener {
    /**
     * The file handed to ej_2.r when the device reports code 0.
     */
    public final File file;
    public final WatchFaceController controller;

    public WatchFaceUploadListener(WatchFaceController controller, File file) {
        this.file = file;
        this.controller = controller;
    }

    @Override
    public final void onSuccess(int errCode) {
        // 26 and null select the default values of the omitted WatchUpdateStatus parameters
        switch (errCode) {
            // Codes outside 0 to 5 match no case, so they produce no event, log or analytics.
            case 0: {
                byte[] bytes = ej_2.r(file);
                // braceletService is dereferenced without a check, so the controller must hold a
                // service by the time code 0 arrives.
                controller.braceletService.startUploadBigData("watch", bytes, new UploadProgressListener(controller));
                break;
            }

            case 1: {
                AppLog.logWarning("WatchFace : failed " + errCode);
                WatchCallback callback = controller.watchCallback;
                if (callback != null) {
                    callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(
                            UpdateStatus.ERROR, null, "Busy", false, null, 26, null)));
                }
                // label lives on the shared TypeTripleA instance and is overwritten by each branch
                // before logging, so the value logged is the one just written.
                TypeTripleA.instance.label = "1";
                Analytics.log(Level.LevelFive.instance, TypeTripleA.instance);
                break;
            }

            case 4: {
                AppLog.logWarning("WatchFace : failed " + errCode);
                WatchCallback callback = controller.watchCallback;
                if (callback != null) {
                    callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(
                            UpdateStatus.BATTERY_LOW, null, "Battery low", false, null, 26, null)));
                }
                TypeTripleA.instance.label = "4";
                Analytics.log(Level.LevelFive.instance, TypeTripleA.instance);
                break;
            }

            // These codes share one branch and send the code itself as the message, e.g. 3 gives
            // "3".
            case 2:
            case 3:
            case 5: {
                AppLog.logWarning("WatchFace : failed " + errCode);
                WatchCallback callback = controller.watchCallback;
                if (callback != null) {
                    callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(
                            UpdateStatus.ERROR, null, String.valueOf(errCode), false, null, 26, null)));
                }
                TypeTripleA.instance.label = "2,5,3";
                Analytics.log(Level.LevelFive.instance, TypeTripleA.instance);
                break;
            }
        }
    }

    @Override
    public final void timeOut() {
        WatchCallback callback = controller.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(
                    UpdateStatus.ERROR, null, "device proto timeout", false, null, 26, null)));
        }
        Analytics.log(Level.LevelFive.instance, TypeTripleB.instance);
        AppLog.logWarning("WatchFace : time out");
    }
}
