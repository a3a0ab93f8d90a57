package app.repository.coroutines

import java.io.File

/**
 * The states of a file download: its progress in percent, the file once written, or a failure.
 */
sealed class DownloadResult {
    data class DownloadProgress(val progress: Int) : DownloadResult()

    data class DownloadSuccess(val file: File) : DownloadResult()

    object DownloadError : DownloadResult()
}
