package app.repository.coroutines

import com.google.gson.JsonObject

/**
 * Posts the caller's body unchanged to the npl_quiz collect route.
 */
internal suspend fun NPLRepositoryImpl.collectNplQuizReward(body: JsonObject) =
    apiService.postBodyResponse("https://app.wearable.example/rewards/npl_quiz/collect", body)
