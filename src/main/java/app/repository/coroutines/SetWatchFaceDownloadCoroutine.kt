/*
 * Clears the last-sync marker for the main watch-face list, then posts the download body and
 * returns the string response; the marker is cleared even if the post then fails.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.LastSyncItems
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

class SetWatchFaceDownloadCoroutine(private val body: JsonObject, private val repository: WatchFaceRepositoryImpl) {
    suspend fun invokeSuspend(): Any {
        main()
        return repository.apiService.postStringResponse("https://api.wearables.example/watch_faces/downloads", body)
    }
    private fun main() {
        repository.syncDataSource.clearLastSync(LastSyncItems.WATCHFACE_MAIN_LIST)
    }

}
