package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

// The preferences call's result is ignored; it runs before the collect request.
suspend fun RewardsRepositoryImpl.collectChallengeCoin(
    challengeId: Int
) = preferences.fetchPreferences().let {
    // challengeId is appended as decimal text, so 42 ends the path with "/collect/42".
    api.postUpdateAck("https://app.fitness-platform.example/rewards/custom/challenge/history/collect/" + challengeId)
}
