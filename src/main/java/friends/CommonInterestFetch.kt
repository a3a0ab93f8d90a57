package friends

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.friends.addfriends.AddFriendViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The common-interests page's load: the users who share an interest of the user ("type" interest), into commonInterests. */
class CommonInterestFetch(private val viewModel: AddFriendViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddFriendViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val params = JsonObject().apply { addProperty("type", "interest") }
        viewModel.friendsRepository.saveDeviceSettings(params).collect { value ->
            when (value) {
                is Resource.Success -> value.data?.data?.let { viewModel.commonInterests.postValue(it) }
                is Resource.GenericError -> viewModel.postMessage(value.message)
                is Resource.Loading -> viewModel.postFlag(value.loading)
                is Resource.NetworkError -> viewModel.postResult(value.response)
            }
        }
    }
}
