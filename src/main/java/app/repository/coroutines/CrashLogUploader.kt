/*
 * Uploads one crash-report file part through the API service, tagged with fixed platform and
 * version strings and a formatted date.
 */
package app.repository.coroutines

import okhttp3.MultipartBody
import app.bracelet.sync.DateUtils

class CrashLogUploader(
    private val repository: UserRepositoryImpl,
    private val filePart: MultipartBody.Part,
) {
    suspend fun upload() = repository.apiService.uploadCrashReport(
        "android",
        "4.3.5",
        DateUtils.getFormattedDate(9),
        filePart
    )
}
