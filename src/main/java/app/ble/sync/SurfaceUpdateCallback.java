/*
 * Handles the result of a prior watch face operation on the device, which the failure log calls a
 * delete. On success, the stored surface is installed on the handler's watch device, and
 * SetWatchFaceCallback takes over reporting from there. On failure, the error message is logged
 * and passed to the watch callback as an ERROR status.
 */
package app.ble.sync;

import ralvalia.RalvaliaUpdateDeviceUnitsHandler;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;

import app.bracelet.sync.Analytics;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class SurfaceUpdateCallback extends AsyncBleCallback {
    /**
     * Provides the watch device used for the install and the watch callback that receives status
     * events.
     */
    public final RalvaliaUpdateDeviceUnitsHandler deviceHandler;
    /**
     * The surface to install once the prior step has succeeded.
     */
    public final DeviceSurfaceInfo.Surface surface;

    public SurfaceUpdateCallback(RalvaliaUpdateDeviceUnitsHandler baseCameraPreviewBinding, DeviceSurfaceInfo.Surface surface) {
        this.deviceHandler = baseCameraPreviewBinding;
        this.surface = surface;
    }

    @Override
    public final void onFailure(BleError bleError) {
        // A null error is allowed here, and both the log and the status then carry a null message.
        Analytics.log("RalvaliaUpdateDeviceUnitsHandler deleteFailed " + (bleError != null ? bleError.message : null));
        WatchCallback watchCallback = this.deviceHandler.watchCallback;
        if (watchCallback != null) {
            WatchUpdateStatus watchUpdateStatus = new WatchUpdateStatus(UpdateStatus.ERROR, "", bleError != null ? bleError.message : null, false, null);
            watchCallback.onEvent(new UpdateEvent.StatusChanged(watchUpdateStatus));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RalvaliaUpdateDeviceUnitsHandler baseCameraPreviewBinding = this.deviceHandler;
        WatchDevice watchDevice = baseCameraPreviewBinding.watchDevice;
        // Without a watch device, nothing is installed and no status is sent.
        if (watchDevice != null) {
            // The old surface is gone, so install the new one
            watchDevice.installSurface(this.surface, new SetWatchFaceCallback(baseCameraPreviewBinding));
        }
    }
}
