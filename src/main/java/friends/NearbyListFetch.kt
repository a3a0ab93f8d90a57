package friends

import com.google.gson.o
import com.miravio.ui.friends.addfriends.AddFriendViewModel

suspend fun getNearByListData(viewModel: AddFriendViewModel, params: o) {
    val deviceApi = viewModel.deviceApi
    // Suspends until the flow completes; successful lists reach nearbyList through the collector.
    deviceApi.resetDevice(params).collect(NearbyListCollector(viewModel))
}
