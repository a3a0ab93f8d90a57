/*
 * Forwards the progress of a watch-face file transfer to the host's watchCallback as status
 * events. Each of the four callbacks logs first, then, if watchCallback is set, sends a
 * StatusChanged that wraps a WatchUpdateStatus of STARTED, ERROR, PROGRESS or COMPLETED. The
 * callback is read from the host on every call, so a null callback drops that event. A failure
 * also records an analytics event.
 */
package app.ble3;

import com.vallelia.ble.file.transfer.IFileTransferListener;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Level;
import app.bracelet.sync.TypeTripleB;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import logging.LogFormatter;

public final class FileTransferListener implements com.vallelia.ble.file.transfer.IFileTransferListener {
    @org.jetbrains.annotations.NotNull()
    public final app.ble3.WallpaperSender host;
    
    public FileTransferListener(@org.jetbrains.annotations.NotNull()
    app.ble3.WallpaperSender host) {
        super();
        this.host = host;
    }
    
    @java.lang.Override()
    public final void onStart() {
        AppLog.log("noise_fit_event:colorfit_pro_2 : watch_face_change; onStart");
        WatchCallback callback = host.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.StatusChanged(
                    new WatchUpdateStatus(UpdateStatus.STARTED, null, null, false, null, 30, null)));
        }
    }
    
    @java.lang.Override()
    public final void onFailed(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        androidx.activity.result.d_2.j("noise_fit_event:colorfit_pro_2 : watch_face_change; onFailed : ", msg,
                AppLog.INSTANCE);
        WatchCallback callback = host.watchCallback;
        if (callback != null) {
            // The failure text is carried in the third constructor argument, the same position
            // that onSuccess fills with "complete".
            callback.onEvent(new UpdateEvent.StatusChanged(
                    new WatchUpdateStatus(UpdateStatus.ERROR, null, msg, false, null, 26, null)));
        }
        // Recorded even when no watchCallback is attached, so failures are counted whether or not
        // anyone is listening.
        Analytics.logEvent(Level.LevelFive.instance, TypeTripleB.instance);
    }
    
    @java.lang.Override()
    public final void onProgress(int progress) {
        LogFormatter.log("noise_fit_event:colorfit_pro_2 : watch_face_change; onProgress : ", progress,
                AppLog.INSTANCE);
        WatchCallback callback = host.watchCallback;
        if (callback != null) {
            // Only this status fills the fifth argument; progress is boxed because the others pass
            // null there.
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.PROGRESS, null, null,
                    false, Integer.valueOf(progress), 14, null)));
        }
    }
    
    @java.lang.Override()
    public final void onSuccess() {
        AppLog.log("noise_fit_event:colorfit_pro_2 : watch_face_change; onSuccess");
        WatchCallback callback = host.watchCallback;
        if (callback != null) {
            // Completion carries the literal message "complete".
            callback.onEvent(new UpdateEvent.StatusChanged(
                    new WatchUpdateStatus(UpdateStatus.COMPLETED, null, "complete", false, null, 26, null)));
        }
    }
}
