/*
 * Downloads a firmware file over HTTP on whichever thread runs it, saves it under the given
 * directory and reports the outcome to the status listener. The file name is taken from the URL's
 * last path segment. On success the saved path is written into the version info before the
 * callback fires. A missing URL, a non-success response or a caught exception each lead to a false
 * callback.
 */
package com.miravio.hybrid.handlers

import android.util.Log

import com.miravio.commons.handlers.LoggerHelper

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class DownloadPackageRunnable(
    private val firmwareDownloadStatus: FirmwareDownloadStatus,
    private val fileDir: String,
    private val versionInfo: NewVersionResponse.NewVersionInfo
) : Runnable {

    override fun run() {

        if (versionInfo.downloadUrl == null) {
            firmwareDownloadStatus.onDownLoadComplete(false, versionInfo)
            return
        }
        val url: String = versionInfo.downloadUrl!!
        val client = OkHttpClient()
        val request: Request = Request.Builder().url(url).build()
        try {
            // For a URL ending in "a/b/v2.bin", pos is the last slash and fileName is "v2.bin".
            // With no slash, pos is -1 and the whole URL becomes the name.
            val pos = url.lastIndexOf('/')
            val fileName = url.substring(pos + 1)
            val filePathFull = "$fileDir/$fileName"
            val dir = File(fileDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_download : started")
            // execute is synchronous and blocks this thread. Any exception it raises is caught
            // below and turned into a failure callback.
            val response: Response = client.newCall(request).execute()
            // use closes the response, and with it the body stream, on every exit, including the
            // success return.
            response.use {
            if (response.isSuccessful) {
                val responseBody: ResponseBody = response.body!!
                val `in`: InputStream = responseBody.byteStream()
                Log.i("NewVersionCheckManager", "size=" + responseBody.contentLength())
                val out: OutputStream = FileOutputStream(filePathFull)
                val buff = ByteArray(2048)
                var count: Int
                // The copy runs in 2048-byte chunks until read returns -1; use closes the file
                // even if a write throws.
                out.use {
                    while (`in`.read(buff).also { count = it } != -1) out.write(buff, 0, count)
                    out.flush()
                }
                LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_download : success")
                // The path is set before the callback so the listener receives the location of the
                // saved file.
                versionInfo.downloadPath = filePathFull
                firmwareDownloadStatus.onDownLoadComplete(true, versionInfo)
                return
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("NewVersionCheckManager", e.message.toString())
        }

        // Reached after a non-success HTTP status or a caught exception.
        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "firmware_download : failure")
        firmwareDownloadStatus.onDownLoadComplete(false, versionInfo)
    }

}
