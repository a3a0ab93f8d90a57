/*
 * Downloads the firmware file and reports to the view model as results arrive. A success posts the
 * file to firmwareResult, and each progress value is logged and pushed to downloadProgress. An
 * error shows a retry prompt built with ErrorMessage2. Unlike the AGPS downloads, a failure here
 * neither tracks analytics nor clears the loading flag.
 */
package app.firmware.download

import androidx.lifecycle.viewModelScope
import com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel
import app.repository.coroutines.DownloadResult
import ui.error.ErrorResponse2
import ui.error.ErrorState
import app.maputil.SingleUseValue
import kotlinx.coroutines.launch
import app.bracelet.sync.AppLog
import java.io.File

fun firmwareDownloadCoroutine(
    viewModel: CheckForUpdatesViewModel,
    url: String?,
    file: File?,
    fileName: String?
) {
    viewModel.viewModelScope.launch {
        viewModel.fileUploadApi.uploadFile(url, file, fileName).collect { downLoadRes ->
            if (downLoadRes is DownloadResult.DownloadSuccess) {
                viewModel.firmwareResult.postValue(SingleUseValue(downLoadRes.file))
            } else if (downLoadRes is DownloadResult.DownloadProgress) {
                AppLog.logWarning(downLoadRes.progress.toString())
                // Assigning value directly requires the main thread; viewModelScope dispatches on
                // Main, so the collector runs there.
                viewModel.downloadProgress.value = SingleUseValue(downLoadRes.progress)
            } else if (downLoadRes is DownloadResult.DownloadError) {
                val errorMessage =
                    ErrorState.ErrorMessage2("Download Failed, Retry?")
                errorMessage.listener = object : ModelFileAction {
                    override fun retryClicked() {
                        // Retry starts a new download with the same url, file and fileName.
                        firmwareDownloadCoroutine(viewModel, url, file, fileName)
                    }

                    override fun cancelClicked() {
                    }
                }
                viewModel.showError(ErrorResponse2(errorMessage))
            }
        }
    }
}
