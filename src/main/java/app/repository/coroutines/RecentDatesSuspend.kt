/*
 * Reads a stored data object from the repository's preferences under a fixed key.
 */
package app.repository.coroutines

class RecentDatesSuspend(
    private val repository: UserRepositoryImpl
){
    suspend operator fun invoke() = repository.preferences.getDataObject("https://app.example/watch/activities/v1/dates")
}
