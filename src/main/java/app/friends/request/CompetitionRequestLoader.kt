package app.friends.request

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Requests
import com.miravio.ui.friends.request.received.RequestReceivedViewModel
import kotlinx.coroutines.flow.FlowCollector

object CompetitionRequestLoader {
    suspend fun load(model: RequestReceivedViewModel) =
        model.deviceApi.checkDeviceUpdate().collect(CompetitionRequestEmitter(model))

    private class CompetitionRequestEmitter(
        val model: RequestReceivedViewModel
    ) : FlowCollector<Resource<BaseApiResponse<List<Requests>>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<List<Requests>>>) {
            if (value is Resource.Success) {
                // A null response or payload leaves competitionRequests unchanged.
                value.data?.data?.let { model.competitionRequests.postValue(it) }
            } else if (value is Resource.Loading) {
                model.showLoading(value.loading)
            } else if (value is Resource.NetworkError) {
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = RequestAcceptListener(model)
                // The listener is attached just before showRetry, so the dialog has it when it is
                // shown.
                model.showRetry(value.response)
            } else if (value is Resource.GenericError) {
                model.showError(value.message)
            }
        }
    }
}
