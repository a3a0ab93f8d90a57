/*
 * Handles the watch's answer to a request to prepare for a custom watch-face transfer. Status 0
 * reports STARTED and starts the big-data upload of the stored face bytes, with a
 * WatchUploadCallback on the same controller taking over the rest of the transfer. Statuses 1 to 5
 * report an ERROR StatusChanged event to the controller's watchCallback and log a failure to
 * analytics. Any other status is ignored, as is the case where the controller has no callback or
 * service.
 */
package app.bracelet.listener;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;

import logging.LogHelper;
import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.BaseSetting;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleA;
import app.bracelet.sync.TypeTripleB;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class WatchPrepareCallback implements DeviceProtoWatchPrepareStatusListener {
    public final WatchFaceController controller;
    public final byte[] watchData;

    public WatchPrepareCallback(WatchFaceController watchFaceController, byte[] watchData) {
        this.controller = watchFaceController;
        this.watchData = watchData;
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener
    public final void onSuccess(int status) {
        LogHelper.logValue("getDeviceProtoWatchStatusEvent onSuccess ", status, AppLog.instance, "NAVFace>>>>>>");
        WatchFaceController watchFaceController = this.controller;
        // Status 0 means the watch is ready to receive the face data
        if (status == 0) {
            WatchCallback watchCallback2 = watchFaceController.watchCallback;
            if (watchCallback2 != null) {
                watchCallback2.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.STARTED, null, null, false, null, 30, null)));
            }
            ZhBraceletService zhBraceletService = watchFaceController.braceletService;
            if (zhBraceletService != null) {
                // The "watch" tag and the byte array given at construction go to the SDK. From
                // here on, progress and the final result arrive through WatchUploadCallback rather
                // than this listener.
                zhBraceletService.startUploadBigData("watch", this.watchData, new WatchUploadCallback(watchFaceController));
            }
        } else if (status != 1) {
            // Statuses 2, 3 and 5 fall through to the shared block below, which uses the number
            // itself as the message. Status 4 has its own message and returns early, and any
            // unlisted status returns with nothing reported.
            if (status != 2 && status != 3) {
                if (status == 4) {
                    WatchCallback watchCallback4 = watchFaceController.watchCallback;
                    if (watchCallback4 != null) {
                        watchCallback4.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, null, "Battery low", false, null, 26, null)));
                    }
                    Level.LevelFive levelFive2 = Level.LevelFive.instance;
                    BaseSetting eventType2 = TypeTripleA.instance;
                    // The label is written onto the shared TypeTripleA instance, so each failure
                    // path sets its own label just before logging.
                    eventType2.label = "Custom | 4";
                    Analytics.logFailure(levelFive2, eventType2);
                    return;
                }
                if (status != 5) {
                    return;
                }
            }
            WatchCallback watchCallback3 = watchFaceController.watchCallback;
            if (watchCallback3 != null) {
                watchCallback3.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, null, String.valueOf(status), false, null, 26, null)));
            }
            Level.LevelFive levelFive = Level.LevelFive.instance;
            BaseSetting eventType = TypeTripleA.instance;
            eventType.label = "Custom | 2,5,3";
            Analytics.logFailure(levelFive, eventType);
        } else {
            // Reached only for status 1, which is reported as "Busy".
            WatchCallback watchCallback5 = watchFaceController.watchCallback;
            if (watchCallback5 != null) {
                watchCallback5.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, null, "Busy", false, null, 26, null)));
            }
            Level.LevelFive levelFive3 = Level.LevelFive.instance;
            BaseSetting eventType3 = TypeTripleA.instance;
            eventType3.label = "Custom | 1";
            Analytics.logFailure(levelFive3, eventType3);
        }
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener
    public final void timeOut() {
        // This timeout covers the prepare step. Its "upload watch timeout" message differs from
        // the "send watch timeout" sent by WatchUploadCallback, which tells the two stages apart.
        WatchCallback watchCallback = this.controller.watchCallback;
        if (watchCallback != null) {
            watchCallback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, null, "upload watch timeout", false, null, 26, null)));
        }
        Level.LevelFive levelFive = Level.LevelFive.instance;
        // Timeouts are logged under TypeTripleB, while rejected prepare statuses use TypeTripleA.
        BaseSetting eventType = TypeTripleB.instance;
        eventType.label = "Custom";
        Analytics.logFailure(levelFive, eventType);
        AppLog.logDebugTagged("NAVFace>>>>>>", "getDeviceProtoWatchStatusEvent timeOut");
    }
}
