/*
 * Turns each emitted resource into a friend-count update. Only a success with a payload posts a
 * count to the view model's LiveData. Loading and error emissions are ignored.
 */
package app.friends2

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.RequestCountResponse
import com.miravio.ui.friends.compete.FriendSharedViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the pending-request-count response.
 * Extracts [RequestCountResponse.requestsCount] and posts it to
 * [FriendSharedViewModel.friendCountLiveData].
 */
class PendingRequestCountCollector(
    private val viewModel: FriendSharedViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val res = value as Resource<BaseApiResponse<RequestCountResponse?>>?
        when (res) {
            is Resource.Success -> {
                // A missing body or payload returns without posting, so the last count stays. A
                // payload whose count is null posts 0.
                val countData = res.data?.data ?: return
                val count = countData.requestsCount ?: 0
                viewModel.friendCountLiveData.postValue(count)
            }
            else -> { }
        }
    }
}
