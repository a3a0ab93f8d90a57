/*
 * Downloads three files concurrently and emits them as one list. Each download runs in its own
 * async child of the invoke scope, on the repository dispatcher. Each child saves its file in a
 * local variable only on a successful result. After all three children are awaited, the variables
 * are emitted in a fixed order. An exception during awaiting or emitting is printed, and then no
 * list is emitted.
 */
package app.repository.coroutines

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class DownloadFileFromUrlCoroutine2(
    private val outputFile: File,
    private val url: String,
    private val repository: DownloadRepositoryImpl,
    private val fileName: String,
    private val cacheFile: File,
    private val cacheUrl: String,
    private val cacheName: String,
    private val thumbnailFile: File,
    private val thumbnailUrl: String,
    private val thumbnailName: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<File?>>
    ) = coroutineScope {
        downloadFiles(collector)
    }

    // Downloads the three files in parallel and emits them together once all are done.
    private suspend fun CoroutineScope.downloadFiles(
        collector: FlowCollector<List<File?>>
    ) {
        // Each variable stays null unless its download produces a DownloadSuccess, so a failed
        // download leaves a null slot in the list.
        var profileDeferred: File? = null
        var lastNamesDeferred: File? = null
        var cacheDeferred: File? = null

        val call = async {
            // If the flow emits several successes, the last one overwrites the earlier ones.
            safeApiCallDownloadFlow({ repository.fileApi.fetchUrl(url) }, outputFile, fileName)
                .flowOn(repository.dispatcher)
                .collect { mapResponse ->
                    if (mapResponse is DownloadResult.DownloadSuccess) {
                        profileDeferred = mapResponse.file
                    }
                }
        }
        val call1 = async {
            safeApiCallDownloadFlow({ repository.fileApi.fetchUrl(cacheUrl) }, cacheFile, cacheName)
                .flowOn(repository.dispatcher)
                .collect { mapResponse ->
                    if (mapResponse is DownloadResult.DownloadSuccess) {
                        lastNamesDeferred = mapResponse.file
                    }
                }
        }
        val call2 = async {
            // This is the only download that passes an explicit encoding value, "identity".
            safeApiCallDownloadFlow({ repository.fileApi.fetchUrlWithEncoding(thumbnailUrl, "identity") }, thumbnailFile, thumbnailName)
                .flowOn(repository.dispatcher)
                .collect { mapResponse ->
                    if (mapResponse is DownloadResult.DownloadSuccess) {
                        cacheDeferred = mapResponse.file
                    }
                }
        }

        try {
            // All three downloads have already started, so awaiting them one after another still
            // lets them run in parallel.
            call.await()
            call1.await()
            call2.await()
            // The order is fixed as url, cacheUrl, thumbnailUrl. For example, if only the cache
            // download fails, the list is [file, null, file].
            val list =
                arrayListOf(profileDeferred, lastNamesDeferred, cacheDeferred)
            collector.emit(list)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
