/*
 * Blocks a friend by clearing cached friends-activity entries and then posting a block request.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.miravio.data.local.db.abstraction.KeyValueDataType

internal suspend fun FriendsRepositoryImpl.blockFriend(friendId: String): Any? {
    // This runs before the post, so the entries are gone even if the request fails.
    keyValueDao.deleteAllKeyValues(KeyValueDataType.FRIENDS_ACTIVITY)
    return apiService.postOperation("https://app.wearable.example/feeds/block/$friendId")
}
