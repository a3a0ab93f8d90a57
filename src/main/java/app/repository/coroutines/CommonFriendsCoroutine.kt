/*
 * Posts the given JSON body to a fixed common-friends endpoint through the repository's API
 * service and returns that call's result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.google.gson.JsonObject as o

class CommonFriendsCoroutine(
    private val body: o,
    private val repository: FriendsRepositoryImpl,
) {

    suspend operator fun invoke() =
        repository.apiService.postBuddiesLookup("https://api.fitness.example/friends/common-friends", body)

}
