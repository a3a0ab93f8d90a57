/*
 * Fetches the user friend reactions list through the friends api at its fixed emojis endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

internal suspend fun userFriendEmoji(friendsRepositoryImpl: FriendsRepositoryImpl) =
    friendsRepositoryImpl.api.getUserFriendReactions("https://app.vendor.example/friends/emojis/list")
