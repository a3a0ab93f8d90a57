package app.repository.coroutines

/**
 * Passes the URL straight to downloadApi, with no retries or error handling.
 */
suspend fun DownloadRepositoryImpl.downloadFileFromUrlCoroutine(url: String) =
    downloadApi.downloadFile(url)
