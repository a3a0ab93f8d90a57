/*
 * Stores the two log files on the view model and sets logsReady once they are checked.
 */
package feedback

import com.miravio.ui.settings.feedback.FeedbackViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class LogsPathCollector(private val viewModel: FeedbackViewModel)
    : FlowCollector<Pair<File?, File?>> {

    override suspend fun emit(value: Pair<File?, File?>) {
        viewModel.logFile = value.first
        viewModel.externalLogFile = value.second
        // Logs count as ready unless both files are missing
        var isFilesReady = true
        var isLogFileReady = true
        // A file that is set but absent on disk is cleared. A null file counts as ready.
        if (viewModel.logFile != null && !viewModel.logFile!!.exists()) {
            viewModel.logFile = null
            isLogFileReady = false
        }

        if (viewModel.externalLogFile != null && !viewModel.externalLogFile!!.exists()) {
            viewModel.externalLogFile = null
            // Readiness fails only when both files were set and both are absent. logsReady is
            // never reset to false here.
            isFilesReady = isLogFileReady
        }

        if (isFilesReady) {
            viewModel.logsReady.value = true
        }
    }
}
