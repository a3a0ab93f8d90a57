/*
 * Requests the item list for one city, with the city id as the last segment of the URL path.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

suspend fun FriendsRepositoryImpl.cityListCoroutine(cityId: Int) =
    api.getItemList("https://api.wearable.example/master/location/city_list/$cityId")
