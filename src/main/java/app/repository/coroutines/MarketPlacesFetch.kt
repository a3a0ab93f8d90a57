/*
 * Calling this object posts to a fixed complaint-channels endpoint through the repository API and
 * returns the response.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl

class MarketPlacesFetch(private val repository: DeviceRepositoryImpl) {

    suspend operator fun invoke() =

        repository.apiService.postMarketPlaces("https://connect.vendor.example/complaint/channels")
}
