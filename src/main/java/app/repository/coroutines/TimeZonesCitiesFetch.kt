/*
 * Fetches the world clock list through the user repository's apiService.
 */
package app.repository.coroutines

class TimeZonesCitiesFetch(
    private val repository: UserRepositoryImpl
) {
    suspend fun fetch() =
        repository.apiService.getWorldClock()
}
