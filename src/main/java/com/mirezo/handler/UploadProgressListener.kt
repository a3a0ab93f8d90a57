/*
 * Reports the progress, success and timeout of the "lto" upload that LargeFileUploadListener
 * starts. Each is sent to the handler's watch callback as a PROGRESS, COMPLETED or ERROR status
 * event.
 */
package com.mirezo.handler

import app.bracelet.sync.Analytics
import app.bracelet.sync.Level
import app.bracelet.sync.Level3Type
import analytics.LogManager
import com.lordatec.models.UpdateStatus
import com.lordatec.models.WatchUpdateStatus
import com.zaldevel.ble.callback.UploadBigDataListener
import app.watchface.state.UpdateEvent

class UploadProgressListener(
    private val handler: ZhUpdateDeviceUnitsHandler
) : UploadBigDataListener {

    /**
     * Integer math: 50 of 200 gives 25. A zero total gives 0, and a current above about 21
     * million overflows before dividing.
     */
    override fun onProgress(current: Int, total: Int) {
        val percentage = if (total == 0) 0 else (current * 100) / total
        // Progress is logged before the event is sent, under the same tag that
        // LargeFileUploadListener's timeout uses.
        LogManager.d("example_event:exampleapp_nav+", "updateAPGSData $percentage")
        handler.watchCallback?.onEvent(
            UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.PROGRESS, percentagePercentage = percentage))
        )
    }

    override fun onSuccess() {
        LogManager.d("example_event:exampleapp_nav+","updateAPGSData : Success")
        handler.watchCallback?.onEvent(
            UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.COMPLETED))
        )
    }

    /**
     * Timeout is the only outcome written to analytics. Success goes only to the debug log.
     */
    override fun onTimeout() {
        handler.watchCallback?.onEvent(
            UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR))
        )
        // Uses the same level and type as LargeFileUploadListener's timeout, so both timeouts
        // share one kind of analytics entry.
        Analytics.log(Level.LevelSix.instance, Level3Type.instance)
    }

}
