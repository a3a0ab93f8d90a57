/*
 * Copies, deletes and converts files for the app and exports images to the shared Pictures
 * collection. Every method reads its path through Uri.path, so it accepts either a plain path or a
 * file URI. Most methods catch exceptions, print them and report failure with an empty string,
 * null or false. saveFileToPictures relies on getBitmapFromUri, so it can only export images that
 * exist as local files.
 */
package com.miravio.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.content.ContentValues
import android.util.Base64
import com.miravio.MainApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object FileUtil {
    /**
     * Streams the content from the resolver into the app-specific external directory under dir,
     * creating folders as needed and overwriting any file of that name. Returns the absolute path,
     * or an empty string on any failure, including a null stream, which makes the !! below throw.
     */
    fun saveFileFromUri(uri: Uri, fileName: String, dir: String): String {
        var resultPath = ""
        try {
            val contentResolver = MainApplication.mainApplication!!.contentResolver
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            inputStream.use { _ ->
                val directoryPath = MainApplication.mainApplication!!.applicationContext
                    .getExternalFilesDir(null)
                val directoryFile = File(directoryPath, dir)

                if (directoryFile.exists().not()) {
                    directoryFile.mkdirs()
                }
                val file = File(directoryFile, fileName)
                if (file.exists().not()) {
                    file.createNewFile()
                }

                FileOutputStream(file).use { fileOutputStream ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 at the end of the stream; the loop also stops on a
                    // zero-length read.
                    while (inputStream!!.read(buffer).also { len = it } > 0) {
                        fileOutputStream.write(buffer, 0, len)
                    }
                }
                resultPath = file.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultPath
    }

    fun deleteFile(filePath: String): Boolean {
        try {
            val path = Uri.parse(filePath).path
            val fileDelete = File(path)
            if (fileDelete.exists()) {
                return fileDelete.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }

    fun convertFileToBase64(filePath: String): String? {
        try {
            if (File(Uri.parse(filePath).path).exists()) {
                // The image is decoded and re-encoded as PNG, so the Base64 text describes the
                // bitmap rather than the original file bytes; the DEFAULT flag adds line breaks to
                // the output.
                val image: Bitmap = BitmapFactory.decodeFile(Uri.parse(filePath).path)
                val byteArrayOutputStream = ByteArrayOutputStream()
                image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val encoded: String =
                    Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
                return encoded
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getBitmapFromUri(uri: Uri): Bitmap? {
        // Works only for URIs whose path names an existing local file; anything else returns null.
        if (File(uri.path).exists()) {
            return BitmapFactory.decodeFile(uri.path)
        }
        return null
    }

    fun saveFileToPictures(uri: Uri): Boolean {
        try {
            val bitmap = getBitmapFromUri(uri) ?: return false
            // Names the file after the current time in milliseconds.
            val fileName = System.currentTimeMillis().toString() + ".png"
            val fos: OutputStream
            // From Android 10 the image goes through MediaStore into the Pictures relative path;
            // earlier versions write straight into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val contentResolver = MainApplication.mainApplication!!.contentResolver
                val imageUri = MainApplication.mainApplication!!.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

                fos = imageUri?.let { contentResolver.openOutputStream(it) } ?: return false
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                val image = File(imagesDir.absolutePath, fileName)
                fos = FileOutputStream(image)
            }

            fos.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }

            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
