package app.repository.coroutines

/**
 * Passes the URL straight to fileApi, with no retries or error handling.
 */
suspend fun DownloadRepositoryImpl.downloadFileFromUrlCoroutine(url: String) =
    fileApi.fetchUrl(url)
