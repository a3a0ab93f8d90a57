/*
 * Handles the device's reply to a firmware large-file request. A READY status starts uploading the
 * file's bytes under the "ota" type, and a FirmwareUploadListener tied to the same handler tracks
 * that upload. Any other status, or a timeout, sends an ERROR status to the handler's watch
 * callback and logs it to analytics.
 */
package com.mirezo.handler

import app.bracelet.sync.Analytics
import com.google.android.gms.internal.ads.ej_2
import com.lordatec.models.UpdateStatus
import com.lordatec.models.WatchUpdateStatus
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener
import app.watchface.state.UpdateEvent
import java.io.File

class FirmwareFileListener(
    private val file: File,
    private val handler: ZhUpdateDeviceUnitsHandler
) : DeviceLargeFileStatusListener {

    override fun onSuccess(code: Int, statusName: String) {
        // The match is exact and case-sensitive, and the numeric code is ignored.
        if (statusName == "READY") {
            val bytes = ej_2.r(file)
            ControlBleTools.getInstance().startUploadBigData(
                "ota",
                bytes,
                FirmwareUploadListener(handler)
            )
        } else {
            handler.watchCallback?.onEvent(
                UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR))
            )
            Analytics.log("update firmware : error")
        }
    }

    override fun timeOut() {
        handler.watchCallback?.onEvent(
            UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR))
        )
        Analytics.log("update firmware : timeout error")
    }
}
