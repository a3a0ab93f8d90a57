package app.repository.coroutines

/**
 * Takes no parameters; streak about content always uses one fixed URL.
 */
internal suspend fun RewardsRepositoryImpl.getStreaksAboutData() =
    apiService.getAboutStreak("https://app.wearable.example/streaks/about/streak")
