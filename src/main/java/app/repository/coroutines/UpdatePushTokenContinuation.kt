/*
 * Hands the JSON body to the preferences object's postPushToken, not to an API service.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

suspend fun UserRepositoryImpl.updatePushToken(
    body: JsonObject
) = preferences.postPushToken(body)
