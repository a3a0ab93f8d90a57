/*
 * Wraps a suspending download in a cold Flow of DownloadResult values. Each collection emits 0%
 * progress first. Then, under a 60-second timeout, downloadToFile calls the API, copies the body
 * into fileName under the directory file, emits percentages, checks the byte total and emits
 * DownloadSuccess. Failures end as DownloadError.
 */
package app.repository.coroutines

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody

internal fun safeApiCallDownloadFlow(
    apiCall: suspend () -> ResponseBody?,
    file: File,
    fileName: String
): Flow<DownloadResult> {
    return flow {
        emit(DownloadResult.DownloadProgress(0))
        try {
            // withTimeout throws TimeoutCancellationException, which is an Exception subclass, so
            // a stalled download reaches the catch below and ends as DownloadError.
            withTimeout(60_000) {
                downloadToFile(apiCall, file, fileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(DownloadResult.DownloadError)
        }
    }
}

private suspend fun FlowCollector<DownloadResult>.downloadToFile(
    apiCall: suspend () -> ResponseBody?,
    file: File,
    fileName: String
) {
    // This call sits outside the inner try, so an exception from the API call is caught by the
    // caller's handler instead.
    val responseBody = apiCall.invoke()
    val targetFile = File(file, fileName)
    try {
        val inputStream = responseBody?.source()?.inputStream()
        inputStream.use { input ->
            FileOutputStream(targetFile).use { output ->
                val fileSize = responseBody?.contentLength()
                var currentLength = 0L
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    // a missing body yields no count and fails on the write below
                    val read = input?.read(buffer)
                    if (read == -1) break
                    output.channel
                    output.write(buffer, 0, read!!)
                    currentLength += read
                    // Progress is sent only when the length is positive, since OkHttp reports -1
                    // for an unknown length. Multiplying before dividing avoids integer
                    // truncation: 4096 of 16384 bytes gives 25.
                    if (fileSize!! > 0) emit(DownloadResult.DownloadProgress((100 * currentLength / fileSize).toInt()))
                }

                when {
                    // When contentLength is known, the byte count must equal it exactly; either
                    // mismatch is reported as DownloadError.
                    fileSize!! < 0 -> {}
                    currentLength < fileSize -> {
                        throw Exception("missing bytes")
                    }
                    currentLength > fileSize -> {
                        throw Exception("too many bytes")
                    }
                    else -> {}
                }
                emit(DownloadResult.DownloadSuccess(targetFile))
            }
        }
    } catch (e: Exception) {
        emit(DownloadResult.DownloadError)
        e.printStackTrace()
    }
}
