/*
 * Loads a friend's badge list into the shared view model unless one is already stored. load turns
 * its argument into a JSON body and adds friend_id when it is set. It then either re-posts the
 * stored badges or collects the renameDevice flow, whose emissions BadgesListCollector maps onto
 * messages, loading flags, retry dialogs and the badges LiveData.
 */
package app.friends.async

import app.common.json.JsonUtils
import com.miravio.data.model.FriendBadge
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.profile.FriendProfileSharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class FriendBadgesListLoader(
    private val viewModel: FriendProfileSharedViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(Unit)

    suspend fun load(result: Any?) {
        val json = JsonUtils.toJsonObject(result)
        val friendId = viewModel.friendId
        // A friendId of -1 leaves friend_id out of the body.
        if (friendId != -1L) {
            json.addProperty("friend_id", friendId)
        }
        // Badges already loaded: re-post them instead of fetching again
        val liveData = viewModel.badges
        if (liveData.value != null) {
            // Posting the same list again re-notifies observers without a network call.
            liveData.postValue(liveData.value)
            return
        }
        viewModel.friendsRepository.renameDevice(json)
            .collect(BadgesListCollector(viewModel))
    }

    class BadgesListCollector<T : Any>(
        private val model: FriendProfileSharedViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val resource = value as Resource<*>) {
                is Resource.GenericError -> model.postMessage(resource.message)
                is Resource.Loading -> model.postFlag(resource.loading)
                is Resource.NetworkError -> {
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        FriendProfileSharedViewModelAction(model)
                    model.postResult(resource.response)
                }
                is Resource.Success -> {
                    // If data is null, the badges LiveData stays empty, so the next load fetches
                    // again instead of taking the stored path. The list's element type is not
                    // checked at runtime.
                    val response = (resource as Resource.Success<*>).data as BaseApiResponse<*>?
                    (response?.data as List<FriendBadge>?)?.let { badges ->
                        model.badges.postValue(badges)
                    }
                }
            }
        }
    }
}
