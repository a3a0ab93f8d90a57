/*
 * Loads the past-winners list by collecting the friends repository's syncDeviceSettings flow with
 * PastWinnersCollector, either as a plain suspend call or wrapped as a launch block.
 */
package friends

import com.google.gson.JsonObject
import com.miravio.ui.friends.addfriends.AddFriendViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun getPastWinnerListData(viewModel: AddFriendViewModel, params: JsonObject) {
    val deviceApi = viewModel.friendsRepository
    deviceApi.syncDeviceSettings(params).collect(PastWinnersCollector(viewModel, params))
}

/** The past-winners screen's load, as a launch block in the view model's scope. */
class PastWinnersFetch(
    private val viewModel: AddFriendViewModel,
    private val params: JsonObject,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the call suspends until the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) = getPastWinnerListData(viewModel, params)
}
