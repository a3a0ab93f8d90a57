package app.repository.coroutines

import app.result.DataResult
import com.lordatec.models.SportsModeRequestList

/**
 * Posts one sports-mode activity list to the create endpoint and returns the result unchanged.
 */
internal class ActivityPoster(
    private val repository: UserRepositoryImpl,
    private val request: SportsModeRequestList
) {
    suspend operator fun invoke(): DataResult<SportsModeRequestList?> {
        return repository.preferences.postSportsModeActivity(
            "https://app-eks.fitness.example/watch/activities/v1/create",
            request
        )
    }
}
