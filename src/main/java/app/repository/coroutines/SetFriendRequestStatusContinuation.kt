package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.repository.implementation.FriendsRepositoryImpl

/** Body of the coroutine lambda inside FriendsRepositoryImpl.setFriendRequestStatus.
 *  Deletes the friends activity/competition key-values when the action is
 *  accept/remove/decline, then refetches preferences and posts the request. */
suspend fun FriendsRepositoryImpl.setFriendRequestStatus(body: JsonObject): Any? {
    // Case-sensitive match. A missing request_status makes get return null, so asString throws and
    // nothing is posted.
    if (body.get("request_status").asString.equals("accept") || body.get("request_status").asString.equals("remove") || body.get("request_status").asString.equals("decline")) {
        keyValueDao.deleteAllKeyValues(KeyValueDataType.FRIENDS_ACTIVITY)
        keyValueDao.deleteAllKeyValues(KeyValueDataType.FRIENDS_COMPETITION)
    }
    // Runs for every status, before the request is posted.
    preferencesApi.fetchPreferences()
    return api.postStringValue("https://app.vendor.example/friends/request", body)
}
