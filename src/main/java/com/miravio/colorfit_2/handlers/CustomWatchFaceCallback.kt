/*
 * Turns the library's automatic watch-plate transfer events into WatchFaceStatus reports on the
 * handler's baseUpdateDeviceDataCallbacks: started, progress with a value, completed, or error.
 * Each event is also logged. On success it reads the stored connected device, and for three device
 * types it sets the new plate on the watch after a delay. The plate name is also kept in the
 * handler's currentDialPlate. Every report is dropped without notice when the handler has no
 * callbacks set.
 */
package com.miravio.colorfit_2.handlers

import android.os.Handler
import com.vallelia.ble.BLEManager
import com.vallelia.ble.watch.custom.WatchPlateSetConfig
import com.vallelia.ble.watch.custom.callback.WatchPlateCallBack
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.DeviceType
import com.miravio.commons.models.WatchFaceStatus
import com.miravio.commons.persistance.SharedPreferenceHelper

class CustomWatchFaceCallback(
    private val handler: CF2UpdateDeviceUnitsHandler,
    private val watchPlateSetConfig: WatchPlateSetConfig?
) :
    WatchPlateCallBack.IAutoSetPlateCallBack {
    /**
     * Only PRO_3, PRO_2_OXY and MIRAVIO_ACTIVE switch to the new plate; other devices only get
     * the status.
     */
    override fun onSuccess() {
        val connectedDevice = SharedPreferenceHelper.getConnectedDevice()
        if (connectedDevice != null) {
            val deviceType = connectedDevice.deviceType
            if (deviceType != null && (deviceType == DeviceType.COLORFIT_PRO_3.deviceType || deviceType == DeviceType.COLORFIT_PRO_2_OXY.deviceType || deviceType == DeviceType.MIRAVIO_ACTIVE.deviceType)) {
                // Handler() uses the Looper of the thread that calls onSuccess; the one second
                // delay means the switch runs after the completed report below has been sent.
                Handler().postDelayed({
                        // The plate name is the config's uniqueID with .iwf appended, so uniqueID
                        // 42 gives 42.iwf; with no config it becomes the empty string, which is
                        // still sent to the watch.
                        handler.currentDialPlate =
                            if (watchPlateSetConfig != null) watchPlateSetConfig.uniqueID + ".iwf" else ""
                        BLEManager.setWatchPlate(handler.currentDialPlate)
                }, 1000)
            }
        }
        LoggerHelper.printVerbose(
            "noise_fit_event:colorfit_pro_2",
            "watch_face_change | onTransCompleted"
        )

        // Completed is reported right away for every device type, whether or not a delayed switch
        // was scheduled.
        handler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
            WatchFaceStatus(
                "completed"
            )
        )
    }

    override fun onFailed() {
        LoggerHelper.printVerbose(
            "noise_fit_event:colorfit_pro_2",
            "watch_face_change | onError"
        )
        handler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(WatchFaceStatus("error"))

    }

    /**
     * p0 is passed through unchanged as the progress value.
     */
    override fun onProgress(p0: Int) {
        LoggerHelper.printVerbose(
            "noise_fit_event:colorfit_pro_2",
            "watch_face_change | onTransProgressChanged : $p0"
        )
        handler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
            WatchFaceStatus(
                "progress",
                p0
            )
        )
    }

    override fun onStart() {
        LoggerHelper.printVerbose(
            "noise_fit_event:colorfit_pro_2",
            "watch_face_change | onTransProgressStarting"
        )
        handler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
            WatchFaceStatus(
                "started"
            )
        )

    }

}
