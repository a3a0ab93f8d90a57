package app.repository.coroutines

/**
 * Passes the body straight to the API and returns its result.
 */
suspend fun DeviceRepositoryImpl.checkForUpdates(body: com.google.gson.o): Any? {
    return this.apiService.checkForUpdates(body)
}
