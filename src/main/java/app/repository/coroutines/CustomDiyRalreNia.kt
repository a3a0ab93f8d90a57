/*
 * Fetches from a fixed custom watch face list endpoint through the repository's API service and
 * returns the result untyped.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

// Suspend lambda body of WatchFaceRepositoryImpl.getCustomDiyRalreNiaData
class CustomDiyRalreNia(
    private val repository: WatchFaceRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        return repository.apiService.getDiyCustomRalreNia("https://app.example/watch_faces/custom_watchface/list")
    }
}
