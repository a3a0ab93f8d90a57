package app.ui.camera

import androidx.lifecycle.lifecycleScope
import com.miravio.ui.myDevice.camera.CameraShutterActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shutter's picture once the camera has written it to [file]: turned upright (the screen's
 * rotateImageCorrectly, RotateImageTask), then saved to the gallery with its thumbnail shown (SaveImageJob).
 */
fun CameraShutterActivity.savePhoto(file: File) {
    lifecycleScope.launch(Dispatchers.IO) {
        rotateImageCorrectly(file)
        SaveImageJob(this@savePhoto, file).run()
    }
}

/** RotateImageTask's body (it does not suspend) on the IO dispatcher; its scope type is the stand-in's, so it runs directly. */
suspend fun CameraShutterActivity.rotateImageCorrectly(file: File) {
    withContext(Dispatchers.IO) { RotateImageTask(this@rotateImageCorrectly, file, null).invokeSuspend(Unit) }
}
