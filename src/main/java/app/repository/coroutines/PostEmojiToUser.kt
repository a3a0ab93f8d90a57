/*
 * Posts the given JSON body to a fixed emoji-save endpoint, and can first clear the stored
 * friends-activity key-values.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.google.gson.JsonObject as o
import com.miravio.data.local.db.abstraction.KeyValueDataType

// Suspend lambda body of FriendsRepositoryImpl.postEmojiToUser
class PostEmojiToUser(
    private val withActivity: Boolean,
    private val repository: FriendsRepositoryImpl,
    private val body: o,
) {
    suspend operator fun invoke(): Any? {
        // The delete runs before the post, so those entries are gone even if the request then
        // fails.
        if (withActivity) {
            repository.keyValueDao.deleteAllKeyValues(KeyValueDataType.FRIENDS_ACTIVITY)
        }
        return repository.apiService.postAck("https://app.example/friends/emojis/save", body)
    }
}
