/*
 * Sends a batch of user activity data to the server after marking the cached histories of each
 * health category in that batch as stale. One method runs the steps in order: it clears the sync
 * markers for each category, maps the activities into a request body, stamps that body with the
 * connected device's type, and then posts it. The activities and repository are fixed at
 * construction, so every call on an instance sends the same batch.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.VersionCheckResponse
import com.miravio.data.repository.LastSyncItems

class SyncDataPoster(
    private val activities: UserSyncActivities,
    private val repository: SyncRepositoryImpl
) {

    /**
     * Returns null when the mapper yields null. Nothing is posted then, but the cached histories of
     * the categories below are already cleared by that point, so they are fetched again.
     */
    suspend fun postDataToServer(): BaseApiResponse<VersionCheckResponse>? {
        // Each category is cleared only when its list is non-null and non-empty. Null and empty
        // lists are treated alike and skipped.
        if (!activities.sleepData.isNullOrEmpty()) {
            // Sleep clears its day, week, month and year ranges plus a highlight entry. Each
            // category below clears its own list, and only sleep and steps include a highlight
            // entry.
            repository.syncTracker.clearLastSyncAll(
                listOf(
                    LastSyncItems.HEALTH_SLEEP_DAY,
                    LastSyncItems.HEALTH_SLEEP_WEEK,
                    LastSyncItems.HEALTH_SLEEP_MONTH,
                    LastSyncItems.HEALTH_SLEEP_YEAR,
                    LastSyncItems.HEALTH_SLEEP_HIGHLIGHT
                )
            )
        }
        if (!activities.stepsDataList.isNullOrEmpty()) {
            repository.syncTracker.clearLastSyncAll(
                listOf(
                    LastSyncItems.HEALTH_STEPS_DAY,
                    LastSyncItems.HEALTH_STEPS_WEEK,
                    LastSyncItems.HEALTH_STEPS_MONTH,
                    LastSyncItems.HEALTH_STEPS_YEAR,
                    LastSyncItems.HEALTH_STEPS_HIGHLIGHT
                )
            )

            // Steps data also clears the preferences, then syncs them, then fetches them, in that
            // order. This runs after the step markers are cleared and before the mapping.
            repository.preferences.clearPreferences()
            repository.preferences.syncPreferences()
            repository.preferences.fetchPreferences()
        }
        if (!activities.stressData.isNullOrEmpty()) {
            repository.syncTracker.clearLastSyncAll(
                listOf(
                    LastSyncItems.HEALTH_STRESS_DAY,
                    LastSyncItems.HEALTH_STRESS_WEEK,
                    LastSyncItems.HEALTH_STRESS_MONTH,
                    LastSyncItems.HEALTH_STRESS_YEAR
                )
            )
        }
        if (!activities.boData.isNullOrEmpty()) {
            repository.syncTracker.clearLastSyncAll(
                listOf(
                    LastSyncItems.HEALTH_BO_DAY,
                    LastSyncItems.HEALTH_BO_WEEK,
                    LastSyncItems.HEALTH_BO_MONTH,
                    LastSyncItems.HEALTH_BO_YEAR
                )
            )
        }
        if (!activities.hrHistoryData.isNullOrEmpty()) {
            repository.syncTracker.clearLastSyncAll(
                listOf(
                    LastSyncItems.HEALTH_HR_DAY,
                    LastSyncItems.HEALTH_HR_WEEK,
                    LastSyncItems.HEALTH_HR_MONTH,
                    LastSyncItems.HEALTH_HR_YEAR
                )
            )
        }
        if (!activities.bodyTemperature.isNullOrEmpty()) {
            repository.syncTracker.clearLastSyncAll(
                listOf(
                    LastSyncItems.HEALTH_BODY_TEMP_DAY,
                    LastSyncItems.HEALTH_BODY_TEMP_WEEK,
                    LastSyncItems.HEALTH_BODY_TEMP_MONTH,
                    LastSyncItems.HEALTH_BODY_TEMP_YEAR
                )
            )
        }
        // The mapper's result becomes the request body. When it is null, the safe calls skip both
        // the device stamp and the post.
        return repository.mapper.map(activities)
            ?.apply {
                // With no connected device, deviceType keeps whatever value the mapper set.
                val device = repository.localDataSource.connectedDevice
                device?.let {
                    deviceType = device.deviceType
                }
            }
            ?.let { repository.api.postUserData("https://sync.example/multisync/create", it) }

    }
}
