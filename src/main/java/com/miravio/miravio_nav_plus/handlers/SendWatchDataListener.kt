/*
 * Reports the progress of a watch-data upload to the shared callbacks as progress, completed or
 * error. It keeps the CommonGlobals watch-updating flag true during the transfer and false
 * afterwards.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.WatchFaceStatus
import com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener

class SendWatchDataListener : UploadBigDataListener {
    override fun onSuccess() {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
            WatchFaceStatus("completed")
        )
        CommonGlobals.setWatchDataUpdating(false)
    }

    /**
     * The percent is an integer, so piece 5 of 20 gives 500 / 20 = 25; on each piece the callback
     * fires before the flag is set.
     */
    override fun onProgress(curPiece: Int, dataPackTotalPieceLength: Int) {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
            WatchFaceStatus(
                "progress",
                curPiece * 100 / dataPackTotalPieceLength
            )
        )
        CommonGlobals.setWatchDataUpdating(true)
    }

    override fun onTimeout() {
        // A timeout reports error and clears the flag, matching how success clears it after
        // reporting completed.
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
            WatchFaceStatus("error")
        )
        LoggerHelper.printVerbose("NAVFace>>>>>>", "startUploadBigData timeOut")
        CommonGlobals.setWatchDataUpdating(false)
    }
}
