package feedback

import com.miravio.ui.settings.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import java.io.File
import kotlin.coroutines.Continuation

suspend fun FeedbackViewModel.getLogsPathSuspend() {
    // This flow emits a single pair, so the collector runs once.
    flow<Pair<File?, File?>> {
        getFileLogsSuspend(this)
    }
        .collect(LogsPathCollector(this))
}

/** The block the feedback screen launches once the watch has told where its logs are. */
class GetLogsPathSuspend(private val viewModel: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: FeedbackViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.getLogsPathSuspend()
}
