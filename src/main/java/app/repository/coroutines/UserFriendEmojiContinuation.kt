package app.repository.coroutines

/**
 * Takes no arguments beyond the repository; the emoji-list path is fixed.
 */
internal suspend fun userFriendEmoji(friendsRepositoryImpl: FriendsRepositoryImpl) =
    friendsRepositoryImpl.api.getUserFriendReactions(url = "https://app.vendor.example/friends/emojis/list")
