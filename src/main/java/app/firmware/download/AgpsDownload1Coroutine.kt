/*
 * Downloads the first AGPS file through the view model's file API and reacts to each emitted
 * result. A success posts the file to agpsFile1Result, and progress values are only logged. An
 * error records an analytics event, clears loading and shows a retry prompt. The work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.firmware.download

import androidx.lifecycle.viewModelScope
import com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel
import app.repository.coroutines.DownloadResult
import ui.error.ErrorResponse2
import ui.error.ErrorState
import app.maputil.SingleUseValue
import kotlinx.coroutines.launch
import app.bracelet.sync.Analytics
import logging.AnalyticsEvent
import app.bracelet.sync.AppLog
import app.bracelet.sync.Level
import java.io.File

fun agpsDownload1Coroutine(
    viewModel: CheckForUpdatesViewModel,
    url: String?,
    file: File?,
    fileName: String?
) {
    // The function returns at once; results arrive later through LiveData or the error prompt.
    viewModel.viewModelScope.launch {
        viewModel.fileUploadApi.uploadFile(url, file, fileName).collect { downLoadRes ->
            if (downLoadRes is DownloadResult.DownloadSuccess) {
                // postValue lets the result be set from any thread, and observers receive it on
                // the main thread.
                viewModel.agpsFile1Result.postValue(SingleUseValue(downLoadRes.file))
            } else if (downLoadRes is DownloadResult.DownloadProgress) {
                AppLog.logWarning(downLoadRes.progress.toString())
            } else if (downLoadRes is DownloadResult.DownloadError) {
                Analytics.track(AnalyticsEvent.Ota.DownloadFailed, Level.LevelSix)
                viewModel.setLoading(false)
                val errorMessage =
                    ErrorState.ErrorMessage("Download Failed, Retry?")
                errorMessage.listener = object : ModelFileAction {
                    override fun retryClicked() {
                        // Retry calls this function again with the same arguments, which starts a
                        // new coroutine and a fresh download.
                        agpsDownload1Coroutine(viewModel, url, file, fileName)
                    }

                    override fun cancelClicked() {
                    }
                }
                viewModel.showError(ErrorResponse2(errorMessage))
            }
        }
    }
}
