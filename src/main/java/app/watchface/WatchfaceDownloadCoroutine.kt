/*
 * Starts a watch-face file download: records the start time on the view model, then collects the
 * repository's download flow with a DownloadStateCollector built from the same arguments, so it
 * can update state and offer retries.
 */
package app.watchface

import com.miravio.ui.watchface2.Watchface2CategoryViewModel
import java.io.File

// ─── Download ────────────────────────────────────────────────────────────────

class WatchfaceDownloadCoroutine(
    private val viewModel: Watchface2CategoryViewModel,
    private val url: String,
    private val targetFile: File,
    private val fileName: String
) {
    suspend fun execute() {
        viewModel.downloadStartTime = System.currentTimeMillis()
        viewModel.downloadRepository.uploadFile(url, targetFile, fileName)
            .collect(DownloadStateCollector(viewModel, url, targetFile, fileName))
    }
}
