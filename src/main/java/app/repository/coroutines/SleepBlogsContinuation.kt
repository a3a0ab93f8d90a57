/*
 * Returns sleep categories from the local data source, with no network call.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl

internal suspend fun UserActivityRepositoryImpl.getSleepBlogs() = localDataSource.getSleepCategories()
