/*
 * Collects the app log and the connected watch's log and emits them as one pair, with null in any
 * slot whose log was not obtained. A connected device first updates the service's device type,
 * which sets the flag used for both the URI lookup and the watch log read. Each stage catches its
 * own exceptions, so an exception in one still lets the other run and the pair be emitted.
 */
package app.listeners

import app.bracelet.sync.Analytics
import com.miravio.commons.base.MiravioApplication as AppContextHolder
import com.miravio.receiver.service.FeedbackSubmitService
import com.miravio.watch.SDKWatchType
import com.lordatec.utils.FileLogsUtils
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

suspend fun getFileLogs(
    service: FeedbackSubmitService,
    collector: FlowCollector<Pair<File?, File?>>,
) {

    // A null context throws here, outside both try blocks.
    val context = AppContextHolder.context!!

    var file1: File? = null
    var file2: File? = null

    try {
        file1 = FileLogsUtils.getLogFile(context, "appLogs/logs.txt", false)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    try {
        service.localDataStore.connectedDevice?.let {
            val sdkWatchType = service.watchesSDK.resolveWatchType(it)
            service.deviceType = sdkWatchType?.type
        }

        val isRalvalia =
            service.deviceType == SDKWatchType.SDK_RALVALIA.type || service.deviceType == SDKWatchType.SDK_CF_PRO.type

        val uri = FileLogsUtils.getLogFileUri(
            context,
            service.watchDataStore.deviceAddress,
            isRalvalia
        )
        if (uri != null) {
            file2 = FileLogsUtils.getLogFile(context, service.watchDataStore.deviceAddress, isRalvalia)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    collector.emit(Pair(file1, file2))
}
