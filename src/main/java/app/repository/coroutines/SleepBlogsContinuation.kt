package app.repository.coroutines

/**
 * Passes straight through to the API service's sleep categories call.
 */
internal suspend fun UserActivityRepositoryImpl.getSleepBlogs() = apiService.getSleepCategories()
