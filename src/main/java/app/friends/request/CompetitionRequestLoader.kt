/*
 * Collects a repository flow of request-list results into the received-requests view model, and
 * can be run as a suspend lambda that takes a coroutine scope. A success posts the list and a
 * loading result posts a flag. A network error has a retry listener attached before it is posted,
 * and a generic error posts its message.
 */
package app.friends.request

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Requests
import com.miravio.ui.friends.request.received.RequestReceivedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CompetitionRequestLoader(
    private val model: RequestReceivedViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the constructor's model is used, so invoking this is the same as
     * calling load with that model.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(model)

    /**
     * Suspends until the flow completes, and every emission passes through the emitter in order.
     */
    suspend fun load(model: RequestReceivedViewModel) =
        model.friendsRepository.checkDeviceUpdate().collect(CompetitionRequestEmitter(model))

    private class CompetitionRequestEmitter(
        val model: RequestReceivedViewModel
    ) : FlowCollector<Resource<BaseApiResponse<List<Requests>>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<List<Requests>>>) {
            if (value is Resource.Success) {
                // Nothing is posted when the response or its payload is null.
                value.data?.data?.let { model.requestList.postValue(it) }
            } else if (value is Resource.Loading) {
                model.postFlag(value.loading)
            } else if (value is Resource.NetworkError) {
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = RequestAcceptListener(model)
                // The cast above requires the error's UI component to be a retry dialog and throws
                // otherwise. The listener is set before posting, so observers receive a dialog
                // already wired to the model.
                model.postResult(value.response)
            } else if (value is Resource.GenericError) {
                model.postMessage(value.message)
            }
        }
    }
}
