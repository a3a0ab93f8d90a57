/*
 * Suspending extension that posts the given JSON body to the API service's version check.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.AppRepositoryImpl
import com.google.gson.JsonObject

suspend fun AppRepositoryImpl.checkAppVersion(
    body: JsonObject
) = apiService.postVersionCheck(body)
