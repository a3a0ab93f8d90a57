/*
 * Collects a repository flow of received-request results into the received-requests view model,
 * and can be run as a suspend lambda that takes a scope. A success splits one payload into pending
 * competition requests and pending friend requests. A loading result posts a flag, a network error
 * is posted with a retry listener attached, and a generic error posts its message.
 */
package app.friends.request

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ReceivedRequestResponse
import com.miravio.ui.friends.request.received.RequestReceivedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ReceivedRequestsLoader(
    private val model: RequestReceivedViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the model given at construction drives the load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(model)

    /**
     * Suspends until the flow completes, handling each emission in order.
     */
    suspend fun load(model: RequestReceivedViewModel) =
        model.friendsRepository.unpairDevice().collect(ReceivedRequestsEmitter(model))

    private class ReceivedRequestsEmitter(
        val model: RequestReceivedViewModel
    ) : FlowCollector<Resource<BaseApiResponse<ReceivedRequestResponse>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<ReceivedRequestResponse>>) {
            if (value is Resource.Success) {
                // Both lists come from the same payload, and nothing is posted when the payload is
                // null.
                value.data?.data?.let {
                    // A null list is posted as an empty one, so observers never receive null from
                    // these two fields.
                    model.pendingCompetitionRequests.postValue(it.pendingCompetitionRequests ?: arrayListOf())
                    model.pendingFriendRequests.postValue(it.pendingFriendRequests ?: arrayListOf())
                }
            } else if (value is Resource.Loading) {
                model.postFlag(value.loading)
            } else if (value is Resource.NetworkError) {
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = RequestDeclineListener(model)
                // The cast above throws unless the UI component is a retry dialog. The listener is
                // attached first, so the posted result already reaches the model.
                model.postResult(value.response)
            } else if (value is Resource.GenericError) {
                model.postMessage(value.message)
            }
        }
    }
}
