/*
 * Downloads a URL into the app-specific external files directory with a blocking OkHttp call and
 * returns the saved file's absolute path. An empty return means failure: a non-successful
 * response, an I/O error or any other exception leaves the path unset. Progress and outcome go to
 * Logcat and LoggerHelper.
 */
package com.miravio.helpers

import android.util.Log
import androidx.core.content.FileProvider
import com.miravio.MainApplication
import com.miravio.commons.handlers.LoggerHelper
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request

object NetworkHelperUtils {
    private const val LOG_TAG = "NetworkHelperUtils"

    fun downloadFromUrl(downloadUrl: String, fileDir: String, fileName: String): String {
        Log.d(LOG_TAG, "downloadFromUrl() called with: downloadUrl = $downloadUrl, fileDir = $fileDir, fileName = $fileName")
        var path = ""
        // execute() blocks the calling thread, so this method must run off the main thread.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(downloadUrl)
            .build()
        try {
            val mainCtx = MainApplication.mainApplication!!.applicationContext
            var directoryPath = mainCtx.getExternalFilesDir(null)
            directoryPath = File(directoryPath, fileDir)

            // Create the target directory and file if missing
            if (!directoryPath.exists()) {
                val created = directoryPath.mkdirs()
                Log.d(LOG_TAG, "downloadFromUrl: Directory Created $created")
            }
            // The file is created before the request is sent, so a failed download can leave an
            // empty file behind.
            var f = File(directoryPath, fileName)
            if (!f.exists()) {
                f.createNewFile()
                Log.d(LOG_TAG, "downloadFromUrl: File Created")
            }
            LoggerHelper.printVerbose("noise_fit_event:", "Download : started")
            client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                val responseBody = response.body

                // Save the downloaded file to the specified location
                val inputStream = responseBody!!.byteStream()
                Log.i(LOG_TAG, "size=" + responseBody.contentLength() + ":" + inputStream)
                FileOutputStream(f).use { fileOutputStream ->
                var count: Long = 0
                var n = 0
                val buffer = ByteArray(2048)
                while (-1 != (inputStream.read(buffer).also { n = it })) {
                    count += n
                    Log.i(LOG_TAG, "" + count.toString())
                    fileOutputStream.write(buffer, 0, n)
                }
                fileOutputStream.flush()
                fileOutputStream.close()
                }
                LoggerHelper.printVerbose("noise_fit_event:", "Download : success")
                Log.d(LOG_TAG, "downloadFromUrl: $f")
                // This content URI is only logged, but getUriForFile throws if the ".fileprovider"
                // authority does not cover this path; the exception is caught, and the method then
                // returns an empty string even though the file was written.
                val f11 = FileProvider.getUriForFile(
                    MainApplication.mainApplication!!.applicationContext,
                    MainApplication.mainApplication!!.applicationContext.packageName +
                        ".fileprovider", f
                )
                Log.d(LOG_TAG, "downloadFromUrl: $f11")
                // Set only after the whole body has been copied.
                path = f.absolutePath
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (path.isEmpty()) {
            LoggerHelper.printVerbose("noise_fit_event:", "Download : failure")
        }
        return path
    }
}
