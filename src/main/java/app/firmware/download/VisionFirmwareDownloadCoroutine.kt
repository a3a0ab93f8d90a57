package app.firmware.download

import androidx.lifecycle.viewModelScope
import com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel
import com.lordatec.models.VisionOtaFiles
import app.repository.coroutines.DownloadResult
import ui.error.ErrorResponse2
import ui.error.ErrorState
import app.maputil.SingleUseValue
import kotlinx.coroutines.launch
import app.bracelet.sync.AppLog

fun visionFirmwareDownloadCoroutine(
    viewModel: CheckForUpdatesViewModel,
    otaFiles: List<VisionOtaFiles>
) {
    viewModel.viewModelScope.launch {
        // Files are downloaded one after another; the list is posted once every file is done.
        val list = ArrayList<VisionOtaFiles>()
        // A failed file does not stop the loop, because collect returns once that file's flow
        // ends, so later files still download.
        otaFiles.forEach { visionOtaFile ->
            viewModel.fileUploadApi.uploadFile(
                visionOtaFile.url,
                visionOtaFile.file,
                visionOtaFile.fileName
            ).collect { downLoadRes ->
                if (downLoadRes is DownloadResult.DownloadSuccess) {
                    val visionFileResponse = VisionOtaFiles(
                        visionOtaFile.url,
                        downLoadRes.file,
                        visionOtaFile.fileName,
                        visionOtaFile.fileType
                    )
                    list.add(visionFileResponse)
                    // The list is posted only when every file succeeded. An empty otaFiles posts
                    // nothing.
                    if (list.size == otaFiles.size) {
                        viewModel.visionFilesResult.postValue(SingleUseValue(list))
                    }
                } else if (downLoadRes is DownloadResult.DownloadProgress) {
                    AppLog.logWarning(downLoadRes.progress.toString())
                    viewModel.downloadProgress.postValue(SingleUseValue(downLoadRes.progress))
                } else if (downLoadRes is DownloadResult.DownloadError) {
                    val errorMessage =
                        ErrorState.ErrorMessage2("Download Failed, Retry?")
                    errorMessage.listener = object : ModelFileAction {
                        override fun retryClicked() {
                            // Retry downloads the whole file set again. Example: of three files
                            // the second fails, so the first and third still download and nothing
                            // is posted; a successful retry then posts a list holding all three.
                            visionFirmwareDownloadCoroutine(viewModel, otaFiles)
                        }

                        override fun cancelClicked() {
                        }
                    }
                    viewModel.showError(ErrorResponse2(errorMessage))
                }
            }
        }
    }
}
