/*
 * Turns callbacks from the firmware upload into StatusChanged events on the handler's watch
 * callback. Progress is sent as PROGRESS with a percentage, and the upload ends with either
 * COMPLETED on success or ERROR on timeout.
 */
package com.mirezo.handler

import app.bracelet.sync.Analytics
import analytics.LogManager
import com.lordatec.models.UpdateStatus
import com.lordatec.models.WatchUpdateStatus
import com.zaldevel.ble.callback.UploadBigDataListener
import app.watchface.state.UpdateEvent

class FirmwareUploadListener(
    private val handler: ZhUpdateDeviceUnitsHandler
) : UploadBigDataListener {

    override fun onProgress(current: Int, total: Int) {
        // Same integer math: 3 of 4 gives 75. A zero total gives 0.
        val percentage = if (total == 0) 0 else (current * 100) / total
        handler.watchCallback?.onEvent(
            UpdateEvent.StatusChanged(WatchUpdateStatus(status  = UpdateStatus.PROGRESS, percentagePercentage = percentage))
        )
        // Each progress step goes only to the debug log. Only the final outcomes reach analytics.
        LogManager.logDebug("firmware_upgrade : $percentage")
    }

    override fun onSuccess() {
        // With no watch callback set, the status is dropped, but the analytics entry is still
        // written.
        handler.watchCallback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.COMPLETED)))
        Analytics.log("update firmware : completed")
    }

    override fun onTimeout() {
        handler.watchCallback?.onEvent(
            UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR)))
        Analytics.log("update firmware : error")
    }

}
