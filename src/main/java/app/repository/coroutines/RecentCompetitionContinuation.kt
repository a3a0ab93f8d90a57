/*
 * Fetches the completed-competitions list remotely, returning the service response unchanged.
 */
package app.repository.coroutines

internal suspend fun UserRepositoryImpl.getRecentCompetition() = apiService.getRecentCompetitions("https://api.fitwear.example/friends/competition/completed/list")
