/*
 * Runs a custom watch-face install. When the device SDK reports whether the watch is ready, status
 * 0 uploads the given file's bytes over the BLE service, and statuses 1 to 5 or a timeout end the
 * attempt. Each step goes to the shared baseUpdateDeviceDataCallbacks as a WatchFaceStatus of
 * started, progress, completed or error. The CommonGlobals watch-updating flag is set while pieces
 * are moving and cleared on each completion, error or timeout path. The file is read only when
 * status 0 arrives, so it must still exist then.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.WatchFaceStatus
import com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener
import com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener
import java.io.File

/**
 * file is the watch-face package, read whole once the device signals readiness.
 */
class DownloadedWatchFaceListener(private val file: File): DeviceProtoWatchPrepareStatusListener {
    override fun onSuccess(statusCode: Int) {
        // This is sent before the status is examined, so callers see "started" and then "error"
        // for statuses 1 to 5; a status outside 0 to 5 matches no branch, so only "started" is
        // reported and the updating flag is left unchanged.
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(WatchFaceStatus("started"))
        LoggerHelper.printVerbose(
            "noise_fit_event:miravio_hybrid",
            "WatchFace : Event Success"
        )
        when (statusCode) {
            0 -> {
                // Reads the entire file into one array; an I/O failure here is not caught and
                // propagates out of this method.
                val mfilecontent = file.readBytes()

                // Requires mBleService to be set; the !! throws NullPointerException when it is
                // null, before any upload starts.
                NavPlusUpdateDeviceUnitsHandler.mBleService!!.startUploadBigData(
                    "watch",
                    mfilecontent,
                    object :
                        UploadBigDataListener {
                        override fun onSuccess() {
                            CommonGlobals.setWatchDataUpdating(false)
                            LoggerHelper.printVerbose(
                                "noise_fit_event:colorfit_pro_2",
                                "WatchFace : success"
                            )
                            NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                                WatchFaceStatus("completed")
                            )
                        }

                        override fun onProgress(
                            curPiece: Int,
                            dataPackTotalPieceLength: Int
                        ) {
                            // Set on every piece, so the flag stays true throughout the transfer.
                            CommonGlobals.setWatchDataUpdating(true)
                            // The percent uses integer division, so piece 37 of 120 gives 3700 /
                            // 120 = 30, and the final piece gives exactly 100.
                            NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                                WatchFaceStatus(
                                    "progress",
                                    curPiece * 100 / dataPackTotalPieceLength
                                )
                            )
                            LoggerHelper.printVerbose(
                                "noise_fit_event:miravio_hybrid",
                                "WatchFace : ${curPiece * 100 / dataPackTotalPieceLength}"
                            )
                        }

                        // A stalled transfer clears the flag and reports error, the same end state
                        // as a refused status.
                        override fun onTimeout() {
                            CommonGlobals.setWatchDataUpdating(false)
                            NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                                WatchFaceStatus("error")
                            )
                            LoggerHelper.printVerbose(
                                "noise_fit_event:colorfit_pro_2",
                                "WatchFace : onTimeout"
                            )
                        }

                    })

            }
            1 -> {
                // Statuses 1 to 5 are handled identically; the number appears only in the log.
                CommonGlobals.setWatchDataUpdating(false)
                LoggerHelper.printVerbose(
                    "noise_fit_event:colorfit_pro_2",
                    "WatchFace : failed $statusCode"
                )
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus("error")
                )
            }
            2 -> {
                CommonGlobals.setWatchDataUpdating(false)
                LoggerHelper.printVerbose(
                    "noise_fit_event:colorfit_pro_2",
                    "WatchFace : failed $statusCode"
                )
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus("error")
                )
            }
            3 -> {
                CommonGlobals.setWatchDataUpdating(false)
                LoggerHelper.printVerbose(
                    "noise_fit_event:colorfit_pro_2",
                    "WatchFace : failed $statusCode"
                )
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus("error")
                )
            }
            4 -> {
                CommonGlobals.setWatchDataUpdating(false)
                LoggerHelper.printVerbose(
                    "noise_fit_event:colorfit_pro_2",
                    "WatchFace : failed $statusCode"
                )
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus("error")
                )
            }
            5 -> {
                CommonGlobals.setWatchDataUpdating(false)
                LoggerHelper.printVerbose(
                    "noise_fit_event:colorfit_pro_2",
                    "WatchFace : failed $statusCode"
                )
                NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
                    WatchFaceStatus("error")
                )
            }
        }
    }

    /**
     * The readiness query itself timed out, so no upload was started; the flag is cleared and an
     * error is reported.
     */
    override fun timeOut() {
        CommonGlobals.setWatchDataUpdating(false)
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeWatchFaceProgress(
            WatchFaceStatus("error")
        )
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "WatchFace : time out")

    }
}
