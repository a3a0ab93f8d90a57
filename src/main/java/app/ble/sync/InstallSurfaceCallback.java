/*
 * Receives the result of installing a watch face surface on the device and relays it to the
 * handler's watch callback as status events. Failure logs the error and sends ERROR with the
 * error's message. Success deletes the local file or directory and sends COMPLETED. Progress sends
 * PROGRESS as a percentage. Each event is dropped when the handler has no watch callback at that
 * moment.
 */
package app.ble.sync;

import ralvalia.RalvaliaUpdateDeviceUnitsHandler;

import androidx.annotation.Nullable;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.ralvalia.ble.common.utils.FileUtil;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import app.bracelet.sync.AppLog;
import app.core.MiscUtils;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import java.io.File;

public final class InstallSurfaceCallback extends AsyncBleCallback<Void, BleError> {
    public final RalvaliaUpdateDeviceUnitsHandler handler;
    public final File file;

    public InstallSurfaceCallback(RalvaliaUpdateDeviceUnitsHandler handler, File file) {
        super();
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void onFailure(@Nullable BleError error) {
        MiscUtils.logError("installSurface onFailure=", error, AppLog.instance, "RalvaliaUpdateDeviceUnitsHandler");
        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null) callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, "", error != null ? error.message : null, false, null)));
    }

    @Override
    public void onSuccess(Void unused) {
        AppLog.instance.getClass();
        AppLog.logWarningTagged("RalvaliaUpdateDeviceUnitsHandler","installSurface onSuccess");

        // The local copy is removed only on success; a failed install leaves it on disk.
        FileUtil.deleteDirectory(file.getAbsolutePath(), true);
        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null) callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.COMPLETED, "", "complete", false, null)));

    }

    @Override
    public void onProgress(float progress) {
        @Nullable WatchCallback callback = handler.watchCallback;
        // Progress arrives as a fraction and the cast truncates, so 0.375 gives (int) 37.5 = 37
        // percent.
        if (callback != null)
            callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.PROGRESS, "", "", false, (int) (progress * 100))));
    }
}
