package app.repository.coroutines

/**
 * Sends the body as is and returns nothing from the response.
 */
suspend fun UserRepositoryImpl.setNoiseHealthContentPlayTime(body: com.google.gson.o) {
    this.apiService.setNoiseHealthContentPlayTime(body)
}
