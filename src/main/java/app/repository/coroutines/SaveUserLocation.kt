/*
 * Posts the given location JSON to a fixed save endpoint through the friends repository's API
 * service, using the same postAck call as PostEmojiToUser.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.google.gson.JsonObject as o

// Suspend lambda body of FriendsRepositoryImpl.saveUserLocation
class SaveUserLocation(
    private val location: o,
    private val repository: FriendsRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        return repository.apiService.postAck("https://app-eks.example/user_detail/location/save", location)
    }
}
