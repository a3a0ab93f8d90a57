/*
 * Requests nearby users through the friends repository's resetDevice flow and routes each emission
 * to NearbyListCollector.
 */
package friends

import com.google.gson.JsonObject
import com.miravio.ui.friends.addfriends.AddFriendViewModel

suspend fun getNearByListData(viewModel: AddFriendViewModel, params: JsonObject) {
    val deviceApi = viewModel.friendsRepository
    deviceApi.resetDevice(params).collect(NearbyListCollector(viewModel))
}
