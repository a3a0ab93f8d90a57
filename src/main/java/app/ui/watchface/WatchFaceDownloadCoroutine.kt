/*
 * Downloads a watch-face file through the view model's repository and turns each flow result into
 * view-model state. download records the start time, then suspends while DownloadCollector handles
 * every emitted DownloadResult: success and error set the end time, progress is logged and posted,
 * and an error also logs analytics, flags the failure and shows a retry dialog.
 */
package app.ui.watchface

import app.bracelet.sync.Analytics
import app.bracelet.sync.AppLog
import analytics.FitPoint
import analytics.FitPointType
import com.miravio.ui.watchface.WatchFaceUpdateViewModel
import com.miravio.util.WfErrorLogs
import app.repository.coroutines.DownloadResult
import app.maputil.SingleUseValue
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import message.DialogMessage
import message.ErrorResponse

class WatchFaceDownloadCoroutine(
    private val viewModel: WatchFaceUpdateViewModel,
    private val watchFaceId: String,
    private val file: File,
    private val url: String,
) {
    suspend fun download() {
        viewModel.downloadStartTime = System.currentTimeMillis()
        // Collection runs until the repository flow completes or fails, so this call returns only
        // then.
        viewModel.repository.downloadFile(watchFaceId, file, url).collect(DownloadCollector(viewModel, watchFaceId, file, url))
    }

    class DownloadCollector(
        private val viewModel: WatchFaceUpdateViewModel,
        private val watchFaceId: String, private val
        file: File,
        private val url: String
    ) : FlowCollector<DownloadResult> {
        override suspend fun emit(value: DownloadResult) {
            when (value) {
                is DownloadResult.DownloadSuccess -> {
                    viewModel.downloadEndTime = System.currentTimeMillis()
                    // postValue hands the file to observers on the main thread, wrapped in a
                    // SingleUseValue.
                    viewModel.downloadedFile.postValue(SingleUseValue(value.file))
                }
                is DownloadResult.DownloadProgress -> {
                    AppLog.logWarning("${value.progress}")
                    // Every progress update is also written as a warning-level log line.
                    viewModel.downloadProgress.postValue(SingleUseValue(value.progress))
                }
                is DownloadResult.DownloadError -> {
                    viewModel.downloadEndTime = System.currentTimeMillis()
                    Analytics.logEvent(
                        FitPoint.LevelFive,
                        FitPointType.TypeSingleB
                    )
                    viewModel.logDownloadError("", WfErrorLogs.DownloadFailed)

                    viewModel.downloadFailed.postValue(SingleUseValue(true))
                    val errorMessage = DialogMessage.ErrorMessage("Download Failed, Retry?")
                    // The dialog's listener is a Loader built from the same id, file and url as
                    // this download.
                    errorMessage.listener = Loader(viewModel, watchFaceId, file, url)
                    viewModel.showError(ErrorResponse(errorMessage))
                }
                else -> Unit
            }
        }
    }
}
