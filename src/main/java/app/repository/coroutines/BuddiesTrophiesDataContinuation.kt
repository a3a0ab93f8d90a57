/*
 * Posts the given JSON body through the repository api's postBuddiesProfile call.
 */
package app.repository.coroutines

import com.google.gson.JsonObject as o

internal suspend fun buddiesTrophiesData(
    userRepositoryImpl: UserRepositoryImpl,
    requestBody: o
) =
    userRepositoryImpl.api.postBuddiesProfile(requestBody)
