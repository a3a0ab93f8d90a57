/*
 * Returns the warranty list from the device repository's API service as an untyped result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl

internal class MarketPlacesOldLambda(
    private val repository: DeviceRepositoryImpl
):  suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.apiService.getWarrantyList()
}
