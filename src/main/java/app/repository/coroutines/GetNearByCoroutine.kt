/*
 * Posts the given JSON body to the same friends check endpoint as GetInterestListCoroutine, but
 * through postBuddiesSearch.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.FriendsRepositoryImpl

class GetNearByCoroutine(private val body: JsonObject, private val repository: FriendsRepositoryImpl) {
    suspend fun invokeSuspend() = repository.apiService.postBuddiesSearch("https://api.wearables.example/friends/check", body)
}
