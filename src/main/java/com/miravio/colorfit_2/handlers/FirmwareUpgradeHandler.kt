/*
 * Asks a backend whether newer firmware exists for the connected device and, when given a package
 * URL, downloads that package and flashes it over Bluetooth, reporting each stage to a
 * caller-supplied status listener. checkForNewVersion posts the JSON built by getLatestInfo and
 * parses the reply into a NewVersionResponse. updateFirmware calls downloadFirmwarePackage, which
 * writes the file and records its location in the companion fields fileDir and filePath. It then
 * calls upgradeFirmware, which reads filePath to start either a file-transfer OTA or a DFU
 * session. Since both steps share filePath, the download must finish before the upgrade begins.
 */
package com.miravio.colorfit_2.handlers

import android.util.Log
import com.google.gson.Gson
import com.vallelia.ble.BLEManager
import com.vallelia.ble.LocalDataManager
import com.vallelia.ble.dfu.BleDFUConfig
import com.vallelia.ble.dfu.BleDFUState
import com.vallelia.ble.file.transfer.FileTransferConfig
import com.vallelia.ble.file.transfer.IFileTransferListener
import com.vallelia.ble.protocol.model.BasicInfo
import com.vallelia.ble.protocol.model.UserInfo
import com.miravio.commons.appConfigHandler.CommonAppConfigHandler
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.DataConversionHandler
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.DeviceType
import com.miravio.commons.persistance.SharedPreferenceHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance state; every member sits in the companion object, so callers use
 * FirmwareUpgradeHandler directly.
 */
class FirmwareUpgradeHandler {

    companion object {

        private val LOG_TAG = "NewVersionCheckManager"
        private val PROD_API_URL = "https://backend.vendor.example/firmware-versions"
        private val STAGING_API_URL = "http://app-micro-staging.vendor.example/firmware-versions"
        /**
         * Chosen once, when the companion object is first initialised: the production endpoint if
         * the application id is the production one, otherwise staging; later config changes do not
         * move it.
         */
        private val URL =
            if (CommonAppConfigHandler.getInstance().isProductionApplicationId())
                PROD_API_URL
            else
                STAGING_API_URL

        /**
         * Full path of the downloaded package, read by upgradeFirmware; null until a download
         * attempt sets it, which happens before the request is sent, so a failed download still
         * leaves it set.
         */
        private var filePath: String? = null
        /**
         * Folder for the package, made of the external app-data folder, the application id and the
         * connected device type, created on demand.
         */
        private var fileDir: String? = null

        /**
         * Runs a blocking POST through execute on the calling thread, so it must not run on the
         * main thread. Returns the parsed reply only for a successful status; a non-success
         * status, an IOException or a JSONException all give null.
         */
        fun checkForNewVersion(): NewVersionResponse? {
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getLatestInfo())
            val client = OkHttpClient()
            try {
                val request = Request.Builder()
                    .url(URL)
                    .addHeader("content-type", "application/json")
                    .post(body)
                    .build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val jsonObjectRaw = response.body()!!.string()
                    LoggerHelper.printVerbose("noise_fit_event:userInfo","firmware_download res: ${Gson().toJson(jsonObjectRaw)}")
                    return Gson().fromJson(jsonObjectRaw, NewVersionResponse::class.java)
                }
                // Reached only for a non-success status, so the response is closed here before
                // falling through to null.
                response.close()
            } catch (e: IOException) {
                Log.e(LOG_TAG, e.toString())
            } catch (e: JSONException) {
                Log.e(LOG_TAG, e.toString())
            }
            return null
        }


        /**
         * Device fields are added only when basic info is stored and user fields only when user
         * info is stored, so the body can shrink to platform, mac and the two empty phone fields.
         * The mac lookup requires a saved connected device. A null device type is passed to
         * JSONObject.put, which drops the key rather than storing null.
         */
        private fun getLatestInfo(): String {
            val userInfo: UserInfo? = LocalDataManager.getUserInfo()
            val basicInfo: BasicInfo? = LocalDataManager.getBasicInfo()

            val obj = JSONObject()
            try {
                if (basicInfo != null) {
                    obj.put("device_type", SharedPreferenceHelper.getConnectedDevice()?.deviceType)
                    obj.put("firmware_id", basicInfo.deivceId)
                    obj.put("version", basicInfo.firmwareVersion)
                }
                obj.put("platform", "android")
                if (userInfo != null) {
                    // Date of birth is joined as day/month/year without padding, e.g. day 5, month
                    // 3, year 1990 gives "5/3/1990" before conversion to an age.
                    obj.put("age", DataConversionHandler.getAgeFromDOB("${userInfo.day}/${userInfo.month}/${userInfo.year}"))
                    obj.put("gender", userInfo.gender)
                }
                obj.put("mac", SharedPreferenceHelper.getConnectedDevice()!!.address)
                obj.put("mobileBrand", "")
                obj.put("phoneModel", "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return obj.toString()
        }


        /**
         * Streams the package at downloadUrl into filePath with a blocking GET. Returns true only
         * after a successful response has been fully written; a non-success status or any
         * exception from the folder, network or file steps is logged and gives false.
         */
        private fun downloadFirmwarePackage(downloadUrl: String): Boolean {
            val client = OkHttpClient()
            val request = Request.Builder().url(downloadUrl).build()

            try {
                // String concatenation turns a null device type into the text "null", so such
                // devices share a folder literally named null.
                fileDir = "/storage/emulated/0/Android/data/" + CommonAppConfigHandler.getInstance().getApplicationId() + '/' + SharedPreferenceHelper.getConnectedDevice()?.deviceType
            
                // Every download writes to the same file named dfu in that folder, replacing the
                // previous package.
                filePath = "$fileDir/dfu"
                val docStorageDir = File(fileDir)
                if (!docStorageDir.exists()) {
                    docStorageDir.mkdirs()
                }

                LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2","firmware_download : started")
                val response: Response = client.newCall(request).execute()
                // use closes the response on every exit, including the early return true inside
                // the block.
                response.use {
                    if (response.isSuccessful) {
                        val inputStream: InputStream = response.body()!!.byteStream()

                        Log.i(LOG_TAG, "size=" + response.body()!!.contentLength())
                        val output: OutputStream = FileOutputStream(filePath)
                        output.use {
                            // Copies in 2048-byte chunks until read returns -1; the running total
                            // is only logged, never compared with contentLength.
                            val data = ByteArray(2048)
                            var total: Long = 0
                            var count: Int = 0
                            while ((inputStream.read(data).also { count = it }) != -1) {
                                total += count.toLong()
                                Log.i(LOG_TAG, total.toString() + "")
                                output.write(data, 0, count)
                            }
                            output.flush()
                            output.close()
                        }
                        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_download : success")
                        return true
                    }
                }
            } catch (e: Exception) { Log.e(LOG_TAG, e.toString()) }

            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_download : failure")
            return false
        }

        /**
         * Downloads and then flashes, with the download running on the caller's thread. A null URL
         * does nothing and sends no status; a failed download sends an error status and never
         * starts the upgrade.
         */
        fun updateFirmware(firmwareUrl: String?, firmwareUpgradeStatus: CF2UpdateDeviceUnitsHandler.FirmwareUpgradeStatus) {
            if (firmwareUrl != null) {
                val update = FirmwareUpgradeHandler.downloadFirmwarePackage(firmwareUrl)
                if (update) {
                    LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : success1")
                    FirmwareUpgradeHandler.upgradeFirmware(firmwareUpgradeStatus)
                } else {
                    LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : failure1")
                    firmwareUpgradeStatus.onUpdate(DeviceFirmware("error"))
                }
            }
        }

        /**
         * Picks the transfer path by the saved connected device's type and does nothing when there
         * is no saved device or it has no type. Both paths map library callbacks to DeviceFirmware
         * statuses such as started, progress, success and error, and a plain onSuccess on either
         * path also asks the connection layer to reconnect.
         */
        private fun upgradeFirmware(firmwareUpgradeStatus: CF2UpdateDeviceUnitsHandler.FirmwareUpgradeStatus) {

            val DEVICE_LIST = SharedPreferenceHelper.getConnectedDevice()
            DEVICE_LIST?.deviceType?.let { deviceType ->
                // Pro 3 devices are flashed through the Apollo OTA file transfer, all others through DFU
                if (deviceType == DeviceType.COLORFIT_PRO_3.deviceType) {
                    val mFileTransferConfig = FileTransferConfig.getDefaultApolloOTAConfig(
                        filePath,
                        object : IFileTransferListener {
                            override fun onStart() {
                                LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : started")
                                firmwareUpgradeStatus.onUpdate(DeviceFirmware("started", isUpgrading = true))
                            }

                            override fun onProgress(progress: Int) {
                                LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : progress: $progress")
                                firmwareUpgradeStatus.onUpdate(DeviceFirmware("progress", progress = progress))
                            }

                            override fun onSuccess() {
                                LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : success")
                                // The reported version is whatever basic info holds at the moment
                                // of success, or null when none is stored.
                                firmwareUpgradeStatus.onUpdate(DeviceFirmware("success", deviceVersion = LocalDataManager.getBasicInfo()?.firmwareVersion?.toString()))
                                CommonGlobals.connectionActions?.reconnect(true)
                            }

                            override fun onFailed(error: String?) {
                                LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : failed")
                                firmwareUpgradeStatus.onUpdate(DeviceFirmware("error", failureReason = error))
                            }
                        })
                    mFileTransferConfig.maxRetryTimes = 0
                    BLEManager.startTranCommonFile(mFileTransferConfig)
                } else {
                    // This path expects basic info and the last connected device record to be
                    // present; both are read without null checks.
                    val info = LocalDataManager.getBasicInfo()
                    val config = BleDFUConfig()
                    config.setDeviceId(info.deivceId.toString())
                    config.setFilePath(filePath)
                    config.setMacAddress(LocalDataManager.getLastConnectedDeviceInfo().mDeviceAddress)
                    BLEManager.addDFUStateListener(object : BleDFUState.IListener {
                        override fun onPrepare() {
                            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : started")
                            firmwareUpgradeStatus.onUpdate(DeviceFirmware("started", isUpgrading = true))
                        }

                        override fun onProgress(progress: Int) {
                            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : progress: $progress")
                            firmwareUpgradeStatus.onUpdate(DeviceFirmware("progress", progress = progress))
                        }

                        override fun onSuccess() {
                            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : success")
                            firmwareUpgradeStatus.onUpdate(DeviceFirmware("success"))
                            CommonGlobals.connectionActions?.reconnect(true)
                        }

                        override fun onFailed(failedReason: BleDFUState.FailReason) {
                            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : failed")
                            firmwareUpgradeStatus.onUpdate(DeviceFirmware("error", failureReason = failedReason.name))
                        }

                        // Entering DFU mode sends no status to the caller.
                        override fun onDeviceInDFUMode() {}

                        override fun onRetry(currentRetry: Int) {
                            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : retry : $currentRetry")
                            // The caller gets only a retry status; currentRetry goes to the log
                            // alone.
                            firmwareUpgradeStatus.onUpdate(DeviceFirmware("retry"))
                        }

                        override fun onCanceled() {
                            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : cancelled")
                            // Cancellation is reported to the caller as an error with no failure
                            // reason.
                            firmwareUpgradeStatus.onUpdate(DeviceFirmware("error"))
                        }

                        override fun onSuccessAndNeedToPromptUser() {
                            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_upgrade : successAndPromptUser")
                            // Reported as plain success, but unlike onSuccess it does not request
                            // a reconnect.
                            firmwareUpgradeStatus.onUpdate(DeviceFirmware("success"))
                        }
                    })
                    BLEManager.startDFU(config)
                }
            }
        }
    }
}
