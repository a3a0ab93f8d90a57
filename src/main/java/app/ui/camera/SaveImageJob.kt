/*
 * Copies a captured image file into the shared Pictures collection, then updates the camera
 * activity on the main thread and finally deletes the source file. The decode and write run on
 * whatever dispatcher calls run(). On Android Q and later it inserts a MediaStore row and streams
 * JPEG bytes into it; on older versions it writes straight to the public Pictures directory. Any
 * failure leaves the saved URI null, and that null chooses the error message over the thumbnail
 * and success message.
 */
package app.ui.camera

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.miravio.R
import com.miravio.ui.myDevice.camera.CameraShutterActivity
import app.spans.hideView
import app.spans.showMessage
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveImageJob(
    private val activity: CameraShutterActivity,
    private val file: File
) {
    suspend fun run() {
        // Copies the captured image into the public pictures collection
        val savedUri = kotlin.run {
            // A file that cannot be decoded ends the block with null, so the error message is
            // shown and the file is still deleted.
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return@run null

            try {
                // The name is the current epoch time in milliseconds, so a save at 1234 ms would
                // be named 1234.jpg.
                val fileName = System.currentTimeMillis().toString() + ".jpg"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                        )
                    }

                    val contentResolver = activity.contentResolver
                    val uri =
                        contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        )
                            ?: return@run null

                    (contentResolver.openOutputStream(uri) ?: return@run null).use {
                        // Quality 100 is the highest JPEG quality, and use closes the stream even
                        // if compress throws.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }

                    uri
                } else {
                    val imagesDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
                    val imageFile = File(imagesDir, fileName)

                    FileOutputStream(imageFile).use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }

                    Uri.fromFile(imageFile)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions from the insert, stream or compress steps are reduced to a null URI
                // here.
                null
            }
        }

        // Activity fields and views are touched only on the main dispatcher.
        withContext(Dispatchers.Main) {
            activity.isSaving = false
            activity.binding.includeBar.root.hideView()
            try {
                if (savedUri != null) {
                    // The source file is decoded a second time here for the 100 by 100 thumbnail,
                    // so the delete has to wait until after this block.
                    val thumbnail = BitmapFactory.decodeFile(file.path)
                        ?.let { activity.imageUtil.createThumbnail(it, 100, 100) }

                    activity.savedImageUri = savedUri
                    thumbnail?.let { activity.binding.bottomImage.setImageBitmap(it) }

                    showMessage(
                        activity.baseContext,
                        activity.getString(R.string.text_image_saved_gallery)
                    )
                } else {
                    showMessage(
                        activity.baseContext,
                        activity.getString(R.string.text_error_saving_image)
                    )
                }
            } catch (e: Exception) {}
        }

        // Runs whether or not saving succeeded.
        file.delete()
    }

}
