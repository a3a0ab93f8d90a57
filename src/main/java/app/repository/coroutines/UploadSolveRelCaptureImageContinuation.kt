/*
 * Suspends to upload one multipart capture image to the caller-given URL through the repository's
 * preferences object and returns the result untyped.
 */
package app.repository.coroutines

import okhttp3.MultipartBody

internal suspend fun uploadSolveRelCaptureImageContinuation(
    repository: UserRepositoryImpl,
    url: String,
    part: MultipartBody.Part
): Any? = repository.preferences.uploadCaptureImage(url, part)
