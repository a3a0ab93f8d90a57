/*
 * Suspends to load the recent activity feed from a fixed URL through the repository's preferences
 * object.
 */
package app.repository.coroutines

internal suspend fun getRecentActivitiesContinuation(repository: UserRepositoryImpl): Any? =
	repository.preferences.getRecentActivityFeed("https://app-eks.service.example/watch/activities/v1/list/feeds")
