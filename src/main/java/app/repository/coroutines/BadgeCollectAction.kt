/*
 * Posts the held JSON payload to the repository API's badge-collection call.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

class BadgeCollectAction(private val repository: UserRepositoryImpl, private val payload: JsonObject) {

    suspend fun collect() = repository.apiService.postCollectBadges(payload)
}
