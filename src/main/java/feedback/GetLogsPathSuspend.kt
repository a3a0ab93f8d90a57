package feedback

import com.miravio.ui.settings.feedback.FeedbackViewModel
import kotlinx.coroutines.flow.flow
import java.io.File

suspend fun FeedbackViewModel.getLogsPathSuspend() {
    // This flow emits a single pair, so the collector runs once.
    flow<Pair<File?, File?>> {
        getFileLogsSuspend(this)
    }
        .collect(LogsPathCollector(this))
}
