package app.ui.watchface

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.WatchFaceUpdateViewModel
import app.bracelet.sync.AppLog

/**
 * Sets watchface download by calling the API with the current watchfaceId; logs when it fails.
 */
suspend fun WatchFaceUpdateViewModel.SetWatchFaceDownloadCoroutine() {
    val jsonObject = JsonObject()
    jsonObject.addProperty("watchface_id", watchFaceId)
    watchFaceRepository.setWatchFaceDownload(jsonObject).collect { result ->
        if (result is Resource.Success) {
            val response = result.data
            if (response != null) {
                val data: String? = response.data
            }
        } else {
            // Every non-Success result is logged, so the message may appear more than once if the
            // flow emits several results.
            AppLog.logDebug("setWatchFaceDownload: Something went wrong")
        }
    }
}
