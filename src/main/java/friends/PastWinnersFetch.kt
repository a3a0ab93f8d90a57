package friends

import com.google.gson.o
import com.miravio.ui.friends.addfriends.AddFriendViewModel

suspend fun getPastWinnerListData(viewModel: AddFriendViewModel, params: o) {
    val deviceApi = viewModel.deviceApi
    // Suspends until the flow completes; successful lists reach pastWinners through the collector.
    deviceApi.syncDeviceSettings(params).collect(PastWinnersCollector(viewModel))
}
