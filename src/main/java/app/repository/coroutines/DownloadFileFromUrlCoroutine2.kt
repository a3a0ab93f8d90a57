package app.repository.coroutines

import com.google.android.gms.internal.ads.ej_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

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
    ) = ej_2.u {
        downloadFiles(collector)
    }

    // Downloads the three files in parallel and emits them together once all are done.
    private suspend fun CoroutineScope.downloadFiles(
        collector: FlowCollector<List<File?>>
    ) {
        // Each holds the last Completed file from one download and stays null if that download
        // never reports Completed. cacheDeferred holds the thumbnail result.
        var profileDeferred: File? = null
        var lastNamesDeferred: File? = null
        var cacheDeferred: File? = null

        // The three async blocks start together, so the downloads overlap instead of running one
        // after another.
        val call = async {
            outputFile
                .readFileAsFlow(
                    url = url,
                    dispatcher = repository.dispatcher,
                ) {
                    repository.fileApi.fetchUrl(fileName)
                }
                .collect { mapResponse ->
                    if (mapResponse is CameraSession.Completed) {
                        profileDeferred = mapResponse.file
                    }
                }
        }
        val call1 = async {
            cacheFile
                .readFileAsFlow(
                    url = cacheUrl,
                    dispatcher = repository.dispatcher,
                ) {
                    repository.fileApi.fetchUrl(cacheName)
                }
                .collect { mapResponse ->
                    if (mapResponse is CameraSession.Completed) {
                        lastNamesDeferred = mapResponse.file
                    }
                }
        }
        val call2 = async {
            thumbnailFile
                .readFileAsFlow(
                    url = thumbnailUrl,
                    dispatcher = repository.dispatcher,
                ) {
                    // Only the thumbnail request passes the "identity" encoding.
                    repository.fileApi.fetchUrlWithEncoding(thumbnailName, "identity")
                }
                .collect { mapResponse ->
                    if (mapResponse is CameraSession.Completed) {
                        cacheDeferred = mapResponse.file
                    }
                }
        }

        // All three awaits finish before emitting. An exception thrown from any await is printed
        // and no list is emitted.
        try {
            call.await()
            call1.await()
            call2.await()
            // The order is fixed: output, cache, thumbnail. Entries may be null.
            val list =
                arrayListOf(profileDeferred, lastNamesDeferred, cacheDeferred)
            collector.emit(list)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
