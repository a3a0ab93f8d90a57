/*
 * Requests deletion of a watch-face creation by appending the numeric id to the fixed delete
 * endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

internal suspend fun deleteZaldeNo(
    watchFaceRepositoryImpl: WatchFaceRepositoryImpl,
    id: Int,
) = watchFaceRepositoryImpl.api.getDataObject("https://app.vendor.example/watch_faces/v2/my_creations/delete/" + id)
