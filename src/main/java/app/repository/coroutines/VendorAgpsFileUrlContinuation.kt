/*
 * Asks the device api for the AGPS file through the fixed devices link endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl

internal suspend fun vendorAgpsFileUrl(deviceRepositoryImpl: DeviceRepositoryImpl) =
    deviceRepositoryImpl.api.getAgpsFile("https://app.vendor.example/master/devices/link")
