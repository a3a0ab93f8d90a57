/*
 * Returns the badge list from preferences for the given boyFriendId and last values.
 */
package app.repository.coroutines

suspend fun UserRepositoryImpl.trophiesDataCoroutine(
    boyFriendId: String,
    last: String,
) = preferences.getBadgeList(boyFriendId, last)
