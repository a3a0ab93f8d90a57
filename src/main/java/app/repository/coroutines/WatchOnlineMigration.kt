/*
 * Posts the given JSON body to a fixed watch-migration endpoint through the device repository's
 * API service and returns the response untyped.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl
import com.google.gson.JsonObject as o

// Suspend lambda body of DeviceRepositoryImpl.getWatchOnlineMigration
class WatchOnlineMigration(
    private val repository: DeviceRepositoryImpl,
    private val body: o,
) {
    suspend operator fun invoke(): Any? {
        return repository.apiService.postWatchOnlineMigration("https://app-eks.example/user_detail/watch/migration", body)
    }
}
