/*
 * Tells the server which watch face was downloaded by posting its id, then hands the response flow
 * to the shared DownloadResponseCollector object.
 */
package app.watchface

import com.google.gson.JsonObject
import com.miravio.ui.watchface2.Watchface2CategoryViewModel

class SetWatchFaceDownloadCoroutine(
    private val viewModel: Watchface2CategoryViewModel
) {
    suspend fun execute() {
        val body = JsonObject().apply {
            // A null currentWatchface gives a JSON null id, since Gson still adds the key.
            this.addProperty("watchface_id", viewModel.currentWatchface?.wId)
        }
        viewModel.watchFaceRepository.setWatchFaceDownload(body)
            .collect(DownloadResponseCollector)
    }
}
