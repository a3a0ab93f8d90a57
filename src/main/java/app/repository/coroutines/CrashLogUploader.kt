package app.repository.coroutines

import i50.v_2.c_2
import app.bracelet.sync.DateUtils

class CrashLogUploader(
    private val repository: UserRepositoryImpl,
    private val filePart: c_2,
) {
    /**
     * Platform and app version are fixed literals, so only the date and file vary.
     */
    suspend fun upload() = repository.apiService.postCrashReport(
        "android",
        "4.3.5",
        DateUtils.getFormattedDate(9),
        filePart
    )
}
