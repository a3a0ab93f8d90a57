/*
 * Downloads the second AGPS file in the same way as the first, but delivers a success to
 * agpsFile2Result. Progress is only written to the log. On failure it tracks an analytics event,
 * turns loading off and shows an error whose listener can restart the download. Everything runs
 * inside viewModelScope and stops when the view model is cleared.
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

fun agpsDownload2Coroutine(
    viewModel: CheckForUpdatesViewModel,
    url: String?,
    file: File?,
    fileName: String?
) {
    viewModel.viewModelScope.launch {
        viewModel.fileUploadApi.uploadFile(url, file, fileName).collect { downLoadRes ->
            if (downLoadRes is DownloadResult.DownloadSuccess) {
                viewModel.agpsFile2Result.postValue(SingleUseValue(downLoadRes.file))
            } else if (downLoadRes is DownloadResult.DownloadProgress) {
                AppLog.logWarning(downLoadRes.progress.toString())
            } else if (downLoadRes is DownloadResult.DownloadError) {
                Analytics.track(AnalyticsEvent.Ota.DownloadFailed, Level.LevelSix)
                // Loading is cleared before the prompt appears, so the spinner does not stay up
                // behind the dialog.
                viewModel.setLoading(false)
                val errorMessage =
                    ErrorState.ErrorMessage("Download Failed, Retry?")
                errorMessage.listener = object : ModelFileAction {
                    override fun retryClicked() {
                        // Retry relaunches the whole download with unchanged url, file and
                        // fileName.
                        agpsDownload2Coroutine(viewModel, url, file, fileName)
                    }

                    override fun cancelClicked() {
                    }
                }
                viewModel.showError(ErrorResponse2(errorMessage))
            }
        }
    }
}
