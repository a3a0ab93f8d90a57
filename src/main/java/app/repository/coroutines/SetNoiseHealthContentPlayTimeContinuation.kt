/*
 * Passes the play-time JSON body to the API's patchPlaytime call and ignores any result.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

suspend fun UserRepositoryImpl.setNoiseHealthContentPlayTime(body: JsonObject) {
    this.apiService.patchPlaytime(body)
}
