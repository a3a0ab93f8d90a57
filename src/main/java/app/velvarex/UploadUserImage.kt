/*
 * Uploads the image at uri and collects the result with UploadImageCollector until the flow ends.
 */
package app.velvarex

import android.net.Uri
import com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel

suspend fun SolveRelImageUploadViewModel.uploadUserImage(uri: Uri) =
    userRepository.uploadRewardImage(uri).collect(UploadImageCollector(this, uri))
