/*
 * Streams a firmware transfer for a URL, target file and version from the firmware repository and
 * maps each DownloadResult to the pairing view model.
 */
package app.ui.pairing

import app.bracelet.sync.AppLog
import ui.error.ErrorResponse2
import com.miravio.data.base.UIComponentType
import com.miravio.R
import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel
import app.repository.coroutines.DownloadResult
import app.maputil.SingleUseValue
import java.io.File

internal class DownloadFirmwareJob(
    private val model: PairDeviceViewModel,
    private val firmwareUrl: String,
    private val targetFile: File,
    private val version: String
) {
    suspend fun run() {

        model.firmwareRepository.uploadFile(firmwareUrl, targetFile, version).collect {
            when (it) {
                is DownloadResult.DownloadError -> {
                    // A failure opens a retry dialog with a resolved message, and its listener
                    // gets the same URL, file and version so a retry repeats this exact request.
                    model.showErrorDialog(
                        ErrorResponse2(
                            UIComponentType.RetryApiDialog(
                                model.resourceProvider.resolveString(R.string.text_download_failed)
                            ).apply {
                                listener =
                                    PairDeviceConfirmListener(model, firmwareUrl, targetFile, version)
                            }
                        )
                    )
                }

                is DownloadResult.DownloadProgress -> {
                    // Progress is only written to the log, and no UI state changes.
                    AppLog.logWarning(it.progress.toString())
                }

                is DownloadResult.DownloadSuccess -> {
                    // Success posts the resulting file once through downloadedFileLiveData,
                    // wrapped in a SingleUseValue.
                    model.downloadedFileLiveData.postValue(SingleUseValue(it.file))
                }
            }
        }
    }
}
