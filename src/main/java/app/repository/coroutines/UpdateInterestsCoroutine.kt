/*
 * Posts the interests body to the interest save endpoint and returns the call's result unchanged.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

class UpdateInterestsCoroutine(private val repository: UserRepositoryImpl, private val body: JsonObject) {
    suspend fun invokeSuspend() = repository.apiService.postInterests("https://eks.wearables.example/user_detail/interest/save", body)
}
