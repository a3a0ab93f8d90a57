/*
 * Turns each event of a file download flow into view-model updates. Success and error both stamp
 * downloadEndTime, which pairs with the start time set before collecting to bracket the download.
 * Progress values go to pageEvent and the finished file to fileEvent. Errors also record analytics
 * and a DownloadFailed log, post true on feedbackEvent and show a retry error.
 */
package app.watchface

import app.bracelet.sync.Analytics
import app.bracelet.sync.AppLog
import app.bracelet.sync.Level
import app.bracelet.sync.TypeSingleB
import app.maputil.SingleUseValue
import app.repository.coroutines.DownloadResult
import com.miravio.ui.watchface2.Watchface2CategoryViewModel
import com.miravio.util.WfErrorLogs
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorResponse2
import ui.error.ErrorState
import java.io.File

class DownloadStateCollector(
    private val viewModel: Watchface2CategoryViewModel,
    private val url: String,
    private val targetFile: File,
    private val fileName: String
) : FlowCollector<DownloadResult> {
    override suspend fun emit(value: DownloadResult) {
        when (value) {
            is DownloadResult.DownloadSuccess -> {
                // Set before posting the file, so observers reacting to fileEvent already see the
                // end time.
                viewModel.downloadEndTime = System.currentTimeMillis()
                viewModel.fileEvent.postValue(SingleUseValue(value.file))
            }
            is DownloadResult.DownloadProgress -> {
                AppLog.instance.logWarning(value.progress.toString())
                viewModel.pageEvent.postValue(
                    SingleUseValue(value.progress)
                )
            }
            is DownloadResult.DownloadError -> {
                viewModel.downloadEndTime = System.currentTimeMillis()
                Analytics.track(Level.LevelFive.instance, TypeSingleB.instance)
                viewModel.saveWfErrorLogs("", WfErrorLogs.DownloadFailed)
                viewModel.feedbackEvent.postValue(SingleUseValue(true))
                val error = ErrorState.ErrorMessage2("Download Failed, Retry?").apply {
                    // The listener keeps the same url, target file and name, so a retry repeats
                    // this exact download.
                    listener = RetryDownloadListener(viewModel, url, targetFile, fileName)
                }
                viewModel.showError(ErrorResponse2(error))
            }
        }
    }
}
