/*
 * Posts the given JSON body to the friends check endpoint through postBuddiesList and returns that
 * call's result.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.FriendsRepositoryImpl

class GetInterestListCoroutine(private val body: JsonObject, private val repository: FriendsRepositoryImpl) {
    suspend fun invokeSuspend() = repository.apiService.postBuddiesList("https://api.wearables.example/friends/check", body)
}
