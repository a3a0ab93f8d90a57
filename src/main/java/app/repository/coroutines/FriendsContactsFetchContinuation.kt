/*
 * Posts the contacts JSON to the friends check endpoint through the repository's postBuddiesPage
 * call and returns its result as Any.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.google.gson.JsonObject

class FriendsContactsFetchContinuation(
    private val contactsPayload: JsonObject,
    private val repository: FriendsRepositoryImpl
) {
    suspend operator fun invoke(): Any =
        repository.apiService.postBuddiesPage("https://api.example/friends/check", contactsPayload)
}
