/*
 * Posts a sports-mode activity request list to the watch activity creation endpoint, using the
 * repository's preferences object, and returns the activity response it yields.
 */
package app.repository.coroutines

import com.miravio.data.remote.response.BaseApiResponseActivity
import com.lordatec.models.SportsModeRequestList

internal class ActivityPoster(
    private val repository: UserRepositoryImpl,
    private val request: SportsModeRequestList
) {
    suspend operator fun invoke(): BaseApiResponseActivity {
        return repository.preferences.postSportsModeActivity(
            "https://app-eks.fitness.example/watch/activities/v1/create",
            request
        )
    }
}
