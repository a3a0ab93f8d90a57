package app.repository.coroutines

class StreakDataSuspend(private val repository: RewardsRepositoryImpl) {
    /**
     * Takes no arguments; the same request is made on every call.
     */
    suspend operator fun invoke() = repository.api.getStreakData("https://app.wearable.example/streaks/user_profile")

}
