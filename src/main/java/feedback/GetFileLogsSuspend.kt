/*
 * Looks up the internal app log and the watch sync log, then emits them as one pair. A failed
 * lookup becomes null instead of ending the flow.
 */
package feedback

import com.miravio.commons.base.MiravioApplication as AppContextHolder
import com.miravio.ui.settings.feedback.FeedbackViewModel
import com.miravio.watch.SDKWatchType
import com.lordatec.utils.FileLogsUtils
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

suspend fun FeedbackViewModel.getFileLogsSuspend(collector: FlowCollector<Pair<File?, File?>>) {
    val context = AppContextHolder.context

    // APP logs internal
    val internalLogFile: File? = try {
        FileLogsUtils.getLogFile(
            context,
            "appLogs/logs.txt",
            false
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // Watch sync logs, only taken when they can be found
    val syncLogsFileInternal: File? = try {
        var watchName = appInfo.deviceName
        // A non-empty logsPath takes the place of the device name.
        if (!logsPath.isNullOrEmpty()) {
            watchName = logsPath
        }

        val type = watchTypeProvider.watchType
        // Only these two SDK watch types read logs through the SDK lookup.
        val isSdkLogType = type == SDKWatchType.SDK_RALVALIA || type == SDKWatchType.SDK_CF_PRO
        // The URI check means a log that cannot be found gives null instead of a file.
        if (FileLogsUtils.getLogFileUri(context, watchName, isSdkLogType) != null) {
            FileLogsUtils.getLogFile(context, watchName, isSdkLogType)
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    collector.emit(Pair(internalLogFile, syncLogsFileInternal))
}
