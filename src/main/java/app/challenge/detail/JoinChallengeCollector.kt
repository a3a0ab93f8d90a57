/*
 * Routes each result of the join request to the challenge details view model: loading state, a
 * one-shot join result, a retry dialog or an error message. joinChallengeRequest builds a new
 * collector for each request.
 */
package app.challenge.detail

import app.maputil.SingleUseValue
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the results of [joinChallengeRequest]: loading flag, join result on success,
 * retry dialog on network error, error message on generic error.
 */
class JoinChallengeCollector(
    private val viewModel: ChallengeDetailsViewModel,
    private val challengeId: Int
) : FlowCollector<Resource<BaseApiResponse<String>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<String>>) {
        val vm = viewModel
        when (value) {
            is Resource.Loading -> {
                vm.showLoading(value.loading)
            }

            is Resource.Success -> {
                // A success with null data posts nothing, so no join result reaches the screen.
                if (value.data != null) {
                    vm.joinResult.postValue(SingleUseValue(true))
                }
            }

            is Resource.NetworkError -> {
                // The retry listener, bound to this challengeId, is attached to the response
                // before showErrorDialog receives it, so the dialog is shown already carrying it.
                val response = value.response
                (response.uiComponentType as UIComponentType.RetryApiDialog)
                    .listener = ChallengeActionCallback(vm, challengeId)
                vm.showErrorDialog(response)
            }

            is Resource.GenericError -> {
                vm.showError(value.message)
            }
        }
    }
}
