/*
 * Posts a trophy-collection JSON body through the user repository's API service.
 */
package app.repository.coroutines

class ChallengeTrophyUploader(
    private val repository: UserRepositoryImpl,
    private val body: com.google.gson.JsonObject,
) {
    suspend fun collect() = repository.apiService.postCollectTrophy(body)
}
