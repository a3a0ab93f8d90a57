/*
 * Awaits a preferences fetch, then posts the given request data to the reward-collect endpoint,
 * returning the service result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.NplRepositoryImpl
import com.google.gson.JsonObject as o

internal suspend fun NplRepositoryImpl.collectNplReward(requestData: o) = preferencesApi.fetchPreferences().run { apiService.postCollectCoin("https://api.fitwear.example/npl/user/collect", requestData) }
