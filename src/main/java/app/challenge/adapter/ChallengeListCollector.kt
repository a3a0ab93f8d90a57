/*
 * Receives each value a flow emits, treats it as a Resource, and forwards it to the
 * ActiveChallengeViewModel. Errors and loading state go to the model's display methods. A network
 * error first gets ActiveChallengeActions set as its retry dialog listener. A successful list is
 * posted to ongoingChallenges.
 */
package app.challenge.adapter

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.active.ActiveChallengeViewModel
import kotlinx.coroutines.flow.FlowCollector

class ChallengeListCollector<T>(private val model: ActiveChallengeViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val challenge = value as Resource<*>

        if (challenge is Resource.GenericError) {
            model.showGenericError(challenge.message)

        } else if (challenge is Resource.Loading) {
            model.setLoading(challenge.loading)

        } else if (challenge is Resource.NetworkError) {

            val errorResponse = challenge.response

            (errorResponse.uiComponentType as UIComponentType.RetryApiDialog).listener = ActiveChallengeActions(model)

            model.showNetworkError(errorResponse)

        } else if (challenge is Resource.Success<*>) {

            // A null response or null data posts nothing, so ongoingChallenges keeps its previous
            // list.
            val successResponse = challenge.data as BaseApiResponse<ArrayList<*>>?

            successResponse?.data?.let { list ->
                model.ongoingChallenges.postValue(list)
            }

        }
    }
}
