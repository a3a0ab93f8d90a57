/*
 * First stage of a two-step surface install. When the preceding operation succeeds, it asks the
 * handler's watch device to install the surface and passes an InstallSurfaceCallback with the same
 * handler and file to receive that result. A failure here logs the error and sends an ERROR
 * status, and the install step is never started.
 */
package app.ble.sync;

import ralvalia.RalvaliaUpdateDeviceUnitsHandler;

import androidx.annotation.Nullable;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;

import app.bracelet.sync.AppLog;
import app.core.MiscUtils;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import java.io.File;

public final class SurfaceInstallCallback extends AsyncBleCallback<Integer, BleError> {
    public final RalvaliaUpdateDeviceUnitsHandler handler;
    public final DeviceSurfaceInfo.Surface surface;
    public final File file;

    public SurfaceInstallCallback(RalvaliaUpdateDeviceUnitsHandler handler, DeviceSurfaceInfo.Surface surface, File file) {
        super();
        this.handler = handler;
        this.surface = surface;
        this.file = file;
    }

    /**
     * The integer result is ignored. If the handler has no watch device at this point, nothing is
     * installed and no event is sent.
     */
    @Override
    public void onSuccess(Integer unused) {
        @Nullable WatchDevice watchDevice = handler.watchDevice;
        if (watchDevice != null)
            watchDevice.installSurface(surface, new InstallSurfaceCallback(handler, file));
    }

    @Override
    public void onFailure(@Nullable BleError error) {
        MiscUtils.logError("installSurface onFailure 1=", error, AppLog.instance, "RalvaliaUpdateDeviceUnitsHandler");
        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null) callback.onEvent(new UpdateEvent.StatusChanged(new WatchUpdateStatus(UpdateStatus.ERROR, "", error != null ? error.message : null, false, null)));
    }
}
