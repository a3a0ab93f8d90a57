/*
 * Collects the quiz reward by posting the caller's JSON body to the rewards collect endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.NPLRepositoryImpl
import com.google.gson.JsonObject

internal suspend fun NPLRepositoryImpl.collectNplQuizReward(body: JsonObject) =
    apiService.postCollectCoin("https://app.wearable.example/rewards/npl_quiz/collect", body)
