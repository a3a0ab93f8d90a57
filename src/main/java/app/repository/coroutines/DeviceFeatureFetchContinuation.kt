/*
 * Asks the API service for the given feature id's device features, with the platform argument
 * fixed to "android".
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl

class DeviceFeatureFetchContinuation(
    private val repository: DeviceRepositoryImpl,
    private val featureId: Int
) {
    suspend operator fun invoke(): Any =
        repository.apiService.getDeviceFeatures(featureId, "android")
}
