/*
 * Resolves per-device paths on external storage, appends timestamped log lines to a text file
 * there, and builds shareable URIs for those files. Every path goes through getLogFilePath, which
 * puts the connected device's deviceType in front as a folder. It then goes through
 * commonDocumentDirPath, which anchors it to the app's external files dir on API 28+ or the
 * storage root below that, creating missing folders. saveLogs and getSharedFilePath use the same
 * device folder, so a file is found only while the same device type is stored. Appends are
 * serialized on one private lock.
 */
package com.miravio.commons.utils

import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.persistance.SharedPreferenceHelper
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

object FilePathUtils {

    /**
     * Used only as the monitor in appendStringToFile, so concurrent saveLogs calls in this process
     * write whole entries without interleaving.
     */
    private val DATA_LOCK = arrayOf<Any>()
    /**
     * The log tag is the literal text "javaClass", not the class name.
     */
    private val TAG = "javaClass"

    fun getFile(name: String): File {
        return getLogFilePath(name)
    }

    /**
     * Returns null when the file is missing, rather than a URI to nothing.
     * MiravioApplication.context must be set, because the !! throws otherwise.
     */
    fun getSharedFilePath(name: String): Uri? {
        val file = getFile(name)
        if (!file.exists()) return null
        // API 24+ shares through the app's FileProvider with authority "<package>.fileprovider";
        // older levels use a plain file URI.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                MiravioApplication.context!!.applicationContext,
                MiravioApplication.context!!.applicationContext.packageName + ".fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Returns the device folder itself, e.g. "<base>/X/" for deviceType X. With no connected
     * device it is the base directory.
     */
    fun getLogPath(): File {
        return getLogFilePath(null)
    }

    /**
     * Builds "<deviceType>/<name>", or "<deviceType>/" when name is null; type X with "a.txt"
     * gives "X/a.txt". A missing device, a missing deviceType or any exception leaves the path
     * empty. Because the return sits in finally, a File is always returned.
     */
    private fun getLogFilePath(name: String?): File {
        var filePath = ""
        try {
            val currentLoginDevice = SharedPreferenceHelper.getConnectedDevice()
            if (currentLoginDevice != null) {
                val mac = currentLoginDevice.deviceType
                if (mac != null) {
                    filePath = if (name == null) "$mac/" else "$mac/$name"
                }
            }
        } catch (e: Exception) {
        } finally {
            Log.d(TAG, "sdnbvsbdsv bdvs  $filePath")
            return commonDocumentDirPath(filePath)
        }
    }

    /**
     * An empty path or one ending in "/" is treated as a folder and created. Otherwise only the
     * parent folders are made, and creating the file itself is left to the caller.
     */
    private fun commonDocumentDirPath(filePath: String): File {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val path = MiravioApplication.context?.applicationContext!!.getExternalFilesDir(null)
                .toString() + "/" + filePath
            val file = File(path)
            if (!file.exists()) {
                if (filePath.isEmpty() || filePath.endsWith("/")) file.mkdirs() else file.parentFile?.mkdirs()
            }
            return file
        } else {
            val path = Environment.getExternalStorageDirectory().toString() + "/" + filePath
            val file = File(path)
            if (!file.exists()) {
                if (filePath.isEmpty() || filePath.endsWith("/")) file.mkdirs() else file.parentFile?.mkdirs()
            }
            return file
        }
    }

    /**
     * Each entry starts with a newline, e.g. "\n<timestamp>: BLE ---> connected", and goes to
     * firmware.txt in the device folder. The file is created on first use. Any exception is
     * swallowed, so logging never throws to the caller.
     */
    fun saveLogs(tag: String, msg: String) {
        try {
            val path = getLogPath()
            if (!path.exists()) {
                path.mkdir()
            }
            val message = "\n" + DateFormats.getCurrentTimeStamp() + ": " + tag + " ---> " + msg
            val file = File(path, logFileNameText)
            if (!file.exists()) {
                file.createNewFile()
            }
            appendStringToFile(message, file)
        } catch (e: Exception) {
        }
    }

    fun deleteLogs() {
    }

    /**
     * Opens the file in append mode and closes it after each write, which flushes the 1024-char
     * buffer. Returns false if the file is not writable or an IOException occurs; saveLogs ignores
     * the result.
     */
    private fun appendStringToFile(appendContents: String, file: File): Boolean {
        var isSuccess = false
        try {
            synchronized(DATA_LOCK) {
                if (file.canWrite()) {
                    BufferedWriter(FileWriter(file, true), 1024).use { writer ->
                        writer.write(appendContents)
                    }
                    isSuccess = true
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "Error appending string data to file " + e.message, e)
        }
        return isSuccess
    }

}
