/*
 * Suspending extension that returns whatever the API service's device-list call yields.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl

suspend fun DeviceRepositoryImpl.getDeviceList() = apiService.getDeviceList()
