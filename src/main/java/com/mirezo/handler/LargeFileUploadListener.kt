/*
 * Handles the device's reply to a large-file request for "lto" data. A READY status uploads the
 * file's bytes under the "lto" type, and an UploadProgressListener reports to the same handler.
 * Any other status, or a timeout, sends an ERROR status to the watch callback and writes an
 * analytics entry at Level.LevelSix.
 */
package com.mirezo.handler

import app.bracelet.sync.Analytics
import app.bracelet.sync.Level
import app.bracelet.sync.Level3Type
import analytics.LogManager
import analytics.StatusErrorType
import com.google.android.gms.internal.ads.ej_2
import com.lordatec.models.UpdateStatus
import com.lordatec.models.WatchUpdateStatus
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener
import app.watchface.state.UpdateEvent
import java.io.File

class LargeFileUploadListener(
    private val file: File,
    private val handler: ZhUpdateDeviceUnitsHandler
) : DeviceLargeFileStatusListener {

    override fun onSuccess(code: Int, statusName: String) {
        if (statusName == "READY") {
            val bytes = ej_2.r(file)
            ControlBleTools.getInstance().startUploadBigData(
                "lto",
                bytes,
                UploadProgressListener(handler)
            )
        } else {
            handler.watchCallback?.onEvent(
                UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR))
            )
            // A rejection and a timeout pass different second arguments, StatusErrorType here and
            // Level3Type below, so analytics keeps the two failures apart.
            Analytics.log(Level.LevelSix.instance, StatusErrorType.instance)
        }
    }

    override fun timeOut() {
        LogManager.d("example_event:exampleapp_nav+","updateAPGSData : onTimeout")
        handler.watchCallback?.onEvent(
            UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR))
        )
        Analytics.log(Level.LevelSix.instance, Level3Type.instance)
    }

}
