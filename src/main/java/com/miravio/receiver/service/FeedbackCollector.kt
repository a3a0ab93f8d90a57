/*
 * Collects the pair of log files emitted by FeedbackSubmitService and turns it into one Feedback
 * upload. It reads the app version, phone model, OS version, the connected device's Bluetooth name
 * and the firmware state. It adds the caller's problem type, comment and the stored user id, then
 * launches sendFeedback on the service's scope with the device id.
 */
package com.miravio.receiver.service

import android.os.Build
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.listeners.sendFeedback
import com.miravio.commons.base.MiravioApplication as AppContextHolder
import bluetooth.BluetoothState
import com.miravio.data.model.Feedback
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

class FeedbackCollector<T>(
    private val service: FeedbackSubmitService,
    private val problemType: String?,
    private val comment: String?,
    private val deviceId: Int?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so null files in the emitted pair reach Feedback as they are.
        val (validLogFile, invalidLogFIle) = value as Pair<File, File>

        val packageInfo = AppContextHolder.context!!.packageManager.getPackageInfo(
            AppContextHolder.context!!.packageName, 0
        )
        val device = service.localDataStore.connectedDevice
        val osVersion = Build.VERSION.RELEASE
        val connectedDevice = device?.bluetoothName.toString()
        // Fall back to the raw value when no label is set
        val systemState = BluetoothState.firmwareVersion ?: BluetoothState.firmwareVersionCode.toString()

        AppLog.logDebug("connectedDevice $connectedDevice")

        // app_version joins name and code, so versionName 2.1 with versionCode 40 gives "2.1(40)".
        // A null problem type or comment becomes an empty string.
        val feedback = Feedback(
            device_used = "android",
            device_model = "${Build.BRAND} ${Build.MODEL}",
            device_os_version = osVersion,
            app_version = "${packageInfo.versionName}(${packageInfo.versionCode})",
            connectedDevice = connectedDevice,
            systemState = systemState,
            problem_type = problemType ?: "",
            comment = comment ?: "",
            category = DateUtils.currentDate(),
            otherImageUrls = ArrayList(),
            validDebugLogsFile = validLogFile,
            inValidDebugLogsFile = invalidLogFIle
        ).apply {
            this.user_id = service.localDataStore.user?.id
        }

        // Runs under the service's job, so the service's onDestroy cancels an upload that is still
        // in flight.
        service.scope.launch {
            sendFeedback(service, feedback, deviceId)
        }
    }
}
