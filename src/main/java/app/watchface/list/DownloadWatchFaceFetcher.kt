package app.watchface.list

import app.bracelet.sync.AppLog
import app.maputil.SingleUseValue
import app.repository.coroutines.DownloadResult
import com.miravio.ui.watchface.mode2.WatchFaceListViewModel
import com.miravio.util.WfErrorLogs
import kotlinx.coroutines.flow.Flow
import java.io.File
import ui.error.ErrorResponse
import com.miravio.data.base.UIComponentType

/**
 * A helper class that handles downloading watch face files.
 *
 * This class orchestrates the download process by interacting with the repository, tracking
 * download progress, and communicating status updates (success, progress, or failure) back
 * to the `WatchFaceListViewModel`.
 */
class DownloadWatchFaceFetcher(
    private val viewModel: WatchFaceListViewModel,
    private val url: String,
    private val file: File,
    private val folder: String,
) {

    /**
     * Initiates the download of a watch face file and handles its progress and outcome.
     *
     * The method first records the current time and resets the download progress. It then
     * collects from a flow provided by the repository, which emits different states of the
     * download process:
     *
     * - **DownloadSuccess**: Updates the ViewModel with the completed file and records the
     *   download completion time.
     * - **DownloadProgress**: Sends progress updates to the ViewModel and logs
     *   the progress for debugging.
     * - **DownloadError**: Logs the error, sets an error flag in the ViewModel, and prepares
     *   an error message with a retry option.
     */
    suspend fun fetch() {
        // Start and end times are both stored, so the download duration is downloadEndTime minus
        // downloadStartTime. The end time is set only on success or error, never on progress.
        val startTime = System.currentTimeMillis()
        viewModel.downloadStartTime = startTime
        // Progress is reset before collecting so the UI does not keep showing the previous
        // download's value.
        viewModel.downloadProgress.value = SingleUseValue(0)
        val flow: Flow<DownloadResult> = viewModel.downloadRepository.downloadWatchFace(url, file, folder)
        flow.collect {
            when (it) {
                is DownloadResult.DownloadSuccess -> {
                    viewModel.downloadEndTime = System.currentTimeMillis()
                    viewModel.downloadedFile.value = SingleUseValue(it.file)
                }

                is DownloadResult.DownloadProgress -> {
                    AppLog.logWarning(it.progress.toString())
                    viewModel.downloadProgress.value = SingleUseValue(it.progress)
                }

                is DownloadResult.DownloadError -> {
                    viewModel.downloadEndTime = System.currentTimeMillis()
                    viewModel.logWatchFaceError("", WfErrorLogs.DownloadFailed)

                    // This event is raised on failure as well as in the download-info success
                    // path.
                    viewModel.downloadStateEvent.value = SingleUseValue(true)
                    val errorMessage = "Download Failed, Retry?"
                    val errorState = UIComponentType.RetryApiDialog(errorMessage)

                    // The retry listener gets the same url, file and folder, so a retry repeats
                    // the identical download.
                    errorState.listener = DiyViewHolder(
                        viewModel,
                        url,
                        file,
                        folder,
                    )

                    // Unlike network errors elsewhere, the dialog here is built locally and
                    // wrapped, because a DownloadError carries no ErrorResponse of its own.
                    val responseError = ErrorResponse(
                        errorState,
                    )
                    viewModel.showErrorResponse(responseError)
                }
            }
        }
    }
}
