/*
 * Drives a watch-face upload from the device's prepare-status replies. The listener holds the face
 * bytes until the device reports status 0. It then announces "started", sets the global
 * watch-data-updating flag and hands the bytes to NavPlusUpdateDeviceUnitsHandler.sendWatchData.
 * Statuses 1 through 5 and a timeout each report "error" and clear the flag. Any other status
 * value is only logged, so neither progress nor the flag changes for it.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.WatchFaceStatus
import com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener

/**
 * data is the raw watch-face payload, kept unchanged and sent only when status 0 arrives.
 */
internal class NavPlusWatchUploadListener(val data: ByteArray) :
    DeviceProtoWatchPrepareStatusListener {

    override fun onSuccess(status: Int) {
        LoggerHelper.printVerbose("NAVFace>>>>>>", "getDeviceProtoWatchStatusEvent onSuccess $status")
        when (status) {
            0 -> {
                // start
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus("started")
                )
                // The flag is set before the transfer is handed off, so anything reading it during
                // sendWatchData sees an update in progress.
                CommonGlobals.setWatchDataUpdating(true)
                NavPlusUpdateDeviceUnitsHandler.sendWatchData(data)
            }
            // Statuses 1 to 5 are all handled the same way: observers get "error" and the updating
            // flag goes back to false.
            1 -> {
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus(
                        "error"
                    )
                )
                CommonGlobals.setWatchDataUpdating(false)
            }
            2 -> {
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus(
                        "error"
                    )
                )
                CommonGlobals.setWatchDataUpdating(false)
            }
            3 -> {
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus(
                        "error"
                    )
                )
                CommonGlobals.setWatchDataUpdating(false)
            }
            4 -> {
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus(
                        "error"
                    )
                )
                CommonGlobals.setWatchDataUpdating(false)
            }
            5 -> {
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus(
                        "error"
                    )
                )
                CommonGlobals.setWatchDataUpdating(false)
            }
        }
    }

    /**
     * A timeout is handled like a failed status: "error" is reported, then logged, and the
     * updating flag is cleared.
     */
    override fun timeOut() {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(WatchFaceStatus("error"))
        LoggerHelper.printVerbose("NAVFace>>>>>>", "getDeviceProtoWatchStatusEvent timeOut")
        CommonGlobals.setWatchDataUpdating(false)
    }
}
