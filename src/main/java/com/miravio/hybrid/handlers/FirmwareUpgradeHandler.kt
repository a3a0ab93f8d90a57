/*
 * Checks a remote service for newer device firmware, downloads the offered packages in parallel,
 * then hands them to the Bluetooth SDK to flash the connected device. checkForNewVersion logs in
 * for a fresh access token on every call, then posts the product code and the current firmware
 * version. updateFirmware reads the pending update map from NFHybridGlobals and starts one
 * download thread per package. Once every download has reported back, it calls upgradeFirmware,
 * whose SDK callbacks report progress and the final result. All state lives in the companion
 * object, so the counters, the per-type slots and the status listener are shared by every caller
 * and are reset at the start of each download run.
 */
package com.miravio.hybrid.handlers

import android.util.Log

import cn.selnorex.bluetoothsdk.app.BluetoothSDK
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack

import com.google.gson.Gson
import com.miravio.commons.appConfigHandler.CommonAppConfigHandler
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.hybrid.base.NFHybridGlobals

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class FirmwareUpgradeHandler {
    companion object {
        const val LOG_TAG = "NewVersionCheckManager"
        private const val LOGIN_URL = "https://firmware-api.example/account/login"

        private const val FIRMWARE_CHECK_URL =
            "https://firmware-api.example/device/queryFirmwareVersion"
        /**
         * Number of download threads started in the current run; it is compared with success plus
         * failure to detect the last callback.
         */
        private var totalFilesToBeDownloaded: Int = 0
        /**
         * Success and failure counts for the current run; they change only under the companion
         * lock inside firmwareDownloadStatus.
         */
        private var totalDownloadSuccess: Int = 0
        private var totalDownloadFailure: Int = 0
        /**
         * Per-type result slots filled while downloads are queued; upgradeFirmware reads the path
         * from each. The same instance is reused across runs, so downloadFirmwarePackages clears
         * it first.
         */
        private val downloadedFirmwares = NewVersionResponse.DownloadedFirmwares()
        /**
         * Listener from the latest updateFirmware call; both the download callback and the SDK
         * callback report to it, and a later call replaces it.
         */
        private var firmwareUpgradeStatus: FirmwareUpgradeStatus? = null


        /**
         * Returns the parsed server reply, or null when login fails, the request throws, or the
         * response code is not 2xx. It blocks on two network calls, so on Android it must not run
         * on the main thread.
         */
        fun checkForNewVersion(productCode: String): NewVersionResponse? {
            val token = getAccessToken()
            val isTokenAvailable = token != null
            if (isTokenAvailable) {
                // productCode goes through JSONObject.quote, so quotes or backslashes are escaped
                // and it arrives as a JSON string; versionInfo is inserted as-is, so
                // NFHybridGlobals.firmwareVersion must already be valid JSON.
                var bodyParam = "{\n" +
                        "    \"seq\": \"${getTimeStamp()}\",\n" +
                        "    \"versionNo\": \"Noise\",\n" +
                        "    \"clientType\": \"android\",\n" +
                        "    \"productCode\": ${JSONObject.quote(productCode)},\n" +
                        "    \"customerCode\": \"Noise\",\n" +
                        "    \"versionInfo\": ${NFHybridGlobals.firmwareVersion}\n" +
                        "}"

                val body: RequestBody =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyParam)
                val client = OkHttpClient()

                try {
                    val versionData = client.newCall(
                        Request.Builder()
                            .url(FIRMWARE_CHECK_URL)
                            .addHeader("content-type", "application/json")
                            .addHeader("accesstoken", token!!)
                            .post(body)
                            .build()
                    ).execute()
                    // Only a 2xx reply is parsed; any other code closes the response and falls
                    // through to null.
                    if (versionData.isSuccessful) {
                        return Gson().fromJson(versionData.body()!!.string(), NewVersionResponse::class.java)
                    }
                    versionData.close()
                } catch (ex: IOException) {
                    Log.e(LOG_TAG, ex.toString())
                } catch (ex: JSONException) {
                    Log.e(LOG_TAG, ex.toString())
                }
            }

            return null
        }

        /**
         * Logs in with fixed account fields and returns the accessToken field of the JSON reply.
         * It returns null on a non-2xx code, on an I/O failure, or when the reply lacks
         * accessToken, which raises JSONException.
         */
        private fun getAccessToken(): String? {
            val bodyParam = "{\n" +
                    "    \"seq\": \"${getTimeStamp()}\",\n" +
                    "    \"versionNo\": \"Noise\",\n" +
                    "    \"clientType\": \"android\",\n" +
                    "    \"customerCode\": \"Noise\",\n" +
                    "    \"accountId\": \"firmware.account@mail.example\",\n" +
                    "    \"password\": \"<PASSWORD>\"\n" +
                    "}"

            val body: RequestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyParam)
            val client = OkHttpClient()

            try {
                val response = client.newCall(
                        Request.Builder()
                                .url(LOGIN_URL)
                                .addHeader("content-type", "application/json")
                                .post(body)
                                .build()
                ).execute()

                if (response.isSuccessful) {
                    return JSONObject(response.body()!!.string()).getString("accessToken")
                }
                response.close()
            } catch (ex: IOException) {
                Log.e(LOG_TAG, ex.toString())
            } catch (ex: JSONException) {
                Log.e(LOG_TAG, ex.toString())
            }

            return null
        }

        /**
         * Formats today as day, month and four-digit year run together with no separators, so the
         * seq value changes once a day, not once per request.
         */
        private fun getTimeStamp(): String {
            val dateFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
            val calendar = Calendar.getInstance()
            val currentDate = dateFormat.format(calendar.time)
            return currentDate
        }

        /**
         * Deletes depth first, removing children before their directory, because File.delete fails
         * on a directory that still has entries. For a path that does not exist nothing is
         * removed.
         */
        private fun deleteFiles(file: File) {
            if (file.isDirectory) {
                for (temp in file.listFiles()) {
                    deleteFiles(temp)
                }
            }
            file.delete()
        }

        /**
         * Stores the listener, then starts downloads only if NFHybridGlobals.firmwareUpdates holds
         * an update map; otherwise it returns with no status update.
         */
        fun updateFirmware(firmwareUpgradeStatus: FirmwareUpgradeStatus) {
            this.firmwareUpgradeStatus = firmwareUpgradeStatus
            NFHybridGlobals.firmwareUpdates?.let { downloadFirmwarePackages(it) }
        }

        /**
         * Called by each DownloadPackageRunnable when its file finishes. It locks the companion,
         * the same monitor held by downloadFirmwarePackages, so no callback can compare counts
         * until every download of the run has been counted.
         */
        private val firmwareDownloadStatus = object : FirmwareDownloadStatus {
            override fun onDownLoadComplete(
                status: Boolean,
                versionInfo: NewVersionResponse.NewVersionInfo
            ) {
                synchronized(this@Companion) {
                    if (status) {
                        totalDownloadSuccess++
                    } else {
                        totalDownloadFailure++
                    }
                    LoggerHelper.printVerbose(
                        "miravio_hybrid",
                        totalDownloadSuccess.toString()
                    )
                    // Acts once, on the last reply. Example: three packages whose replies are
                    // success, failure, success reach 3 == 2 + 1 on the third reply, and the
                    // single failure sends the error status instead of calling upgradeFirmware.
                    if (totalFilesToBeDownloaded == totalDownloadSuccess + totalDownloadFailure) {
                        if (totalDownloadFailure == 0) {
                            upgradeFirmware()
                        } else {
                            firmwareUpgradeStatus?.onUpdate(DeviceFirmware("error"))
                        }
                    }
                }

            }

        }

        @Synchronized
        private fun downloadFirmwarePackages(updates: JSONObject) {
            // Clears the counts and slots left by a previous run, so old paths are not passed to
            // the SDK.
            totalFilesToBeDownloaded = 0
            totalDownloadFailure = 0
            totalDownloadSuccess = 0
            downloadedFirmwares.a = null
            downloadedFirmwares.h = null
            downloadedFirmwares.b = null
            downloadedFirmwares.t = null

            // Files go under the app's folder on primary external storage, split by the connected
            // device type; each package type then gets its own subfolder, such as firmware/R.
            val downloadPathPrefix = "/storage/emulated/0/Android/data/" +
                    "${CommonAppConfigHandler.getInstance().applicationId}/" +
                    "${SharedPreferenceHelper.getConnectedDevice()?.deviceType}/" +
                    "firmware"

            val deleteFolder = File(downloadPathPrefix)
            // Removes packages from earlier runs before the new downloads start, so the folder
            // holds only this run's files.
            deleteFiles(deleteFolder)
            // Keys looked up in the update map. A missing key throws JSONException, which is
            // caught below, so the remaining types are still processed.
            val deviceTypes = arrayOf("A", "R", "T", "H", "B")
            val rVersionList = mutableListOf<NewVersionResponse.NewVersionInfo>()

            for (deviceType in deviceTypes) {
                try {
                    val downloadPath = "$downloadPathPrefix/$deviceType"
                    val versionDetail = updates.getString(deviceType)
                    versionDetail?.let {
                        // R carries a list of versions under versionList, each downloaded
                        // separately into the same R folder; every other type carries a single
                        // version.
                        when (deviceType) {
                            "R" -> {
                                val rFirmwareInfo = Gson().fromJson(
                                    versionDetail,
                                    NewVersionResponse.NewVersionInfoList::class.java
                                )
                                rFirmwareInfo?.let {
                                    val rVersionInfoList = rFirmwareInfo?.versionList
                                    rVersionInfoList?.let {
                                        for (rVersionInfo in rVersionInfoList) {
                                            rVersionInfo.downloadUrl?.let {
                                                // Entries without a downloadUrl are skipped and
                                                // never counted, so they cannot hold up the
                                                // completion check.
                                                totalFilesToBeDownloaded++
                                                rVersionList.add(rVersionInfo)
                                                Thread(
                                                    DownloadPackageRunnable(
                                                        firmwareDownloadStatus,
                                                        downloadPath,
                                                        rVersionInfo
                                                    )
                                                ).start()
                                            }
                                        }
                                    }
                                }

                            }
                            else -> {
                                val firmwareInfo =
                                    Gson().fromJson(
                                        versionDetail,
                                        NewVersionResponse.NewVersionInfo::class.java
                                    )
                                // A single-version type is counted only when it has a downloadUrl,
                                // and its info is kept in the matching slot for upgradeFirmware.
                                firmwareInfo.downloadUrl?.let {
                                    totalFilesToBeDownloaded++
                                    when (deviceType) {
                                        "A" -> downloadedFirmwares.a = firmwareInfo
                                        "H" -> downloadedFirmwares.h = firmwareInfo
                                        "B" -> downloadedFirmwares.b = firmwareInfo
                                        "T" -> downloadedFirmwares.t = firmwareInfo
                                    }
                                    Thread(
                                        DownloadPackageRunnable(
                                            firmwareDownloadStatus,
                                            downloadPath,
                                            firmwareInfo
                                        )
                                    ).start()
                                }
                            }
                        }
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }
            // Set after the loop but still under the lock, so upgradeFirmware sees the full R list
            // even if the last download ends quickly.
            downloadedFirmwares.r = rVersionList

        }


        /**
         * Collects each slot's downloadPath and passes them to BluetoothSDK.startUpdate in the
         * order T, R list, H, A, together with the connected device's address. An absent single
         * type passes null, and no R packages gives an empty array; the b slot is not handed to
         * the SDK.
         */
        private fun upgradeFirmware() {
            val azFilePath = downloadedFirmwares.a?.downloadPath
            val rFilePathList = downloadedFirmwares.r?.map {
                it.downloadPath
            }?.toTypedArray()
            val tFilePath = downloadedFirmwares.t?.downloadPath
            val hFilePath = downloadedFirmwares.h?.downloadPath

            BluetoothSDK.startUpdate(
                resultCallBack,
                SharedPreferenceHelper.getConnectedDevice()?.address,
                tFilePath,
                rFilePathList,
                hFilePath,
                azFilePath
            )
        }

        /**
         * Receives the SDK's events for startUpdate and turns each into a DeviceFirmware status
         * for the stored listener.
         */
        private var resultCallBack = object : ResultCallBack {
            override fun onSuccess(cmd: Int, args: Array<Any?>?) {
                when (cmd) {
                    // upgrade progress
                    190808217 -> {
                        args?.get(0)?.let {
                            // A first argument that is not an Int ends the handler without any
                            // update.
                            val progress = it as? Int ?: return

                            firmwareUpgradeStatus?.onUpdate(
                                DeviceFirmware(
                                    status = "progress",
                                    progress = progress
                                )
                            )
                            LoggerHelper.printVerbose(
                                "noise_fit_event:miravio_hybrid",
                                "firmware_upgrade : progress: $it"
                            )
                        }
                    }
                    // upgrade started
                    190808218 -> {
                        firmwareUpgradeStatus?.onUpdate(
                            DeviceFirmware(
                                status = "started",
                                isForceStop = true
                            )
                        )
                        LoggerHelper.printVerbose(
                            "noise_fit_event:miravio_hybrid",
                            "firmware_upgrade : started"
                        )
                    }
                    // upgrade result
                    190808219 -> {
                        // Only a Boolean true counts as success; a missing argument or any other
                        // value reports an error.
                        if (args?.get(0) == true) {
                            firmwareUpgradeStatus?.onUpdate(
                                DeviceFirmware("success")
                            )
                            LoggerHelper.printVerbose(
                                "noise_fit_event:miravio_hybrid",
                                "firmware_upgrade : success"
                            )
                            // After a successful upgrade, the device connection is re-established
                            // through the shared connectionActions, if it is set.
                            CommonGlobals.connectionActions?.reconnect(true)
                        } else {
                            firmwareUpgradeStatus?.onUpdate(
                                DeviceFirmware("error")
                            )
                            LoggerHelper.printVerbose(
                                "noise_fit_event:miravio_hybrid",
                                "firmware_upgrade : failed"
                            )
                        }
                    }
                }
            }

            // Every failure reports an error status; only the low-battery code gets a message, and
            // any other code gets an empty one.
            override fun onFail(cmd: Int) {
                firmwareUpgradeStatus?.onUpdate(
                    DeviceFirmware(
                        status = "error",
                        message = when (cmd) {
                            // battery too low for upgrade
                            190808220 -> "Battery below threshold"
                            else -> ""
                        }
                    )
                )
            }
        }
    }
}
