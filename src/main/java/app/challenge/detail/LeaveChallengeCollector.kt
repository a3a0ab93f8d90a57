/*
 * Routes each result of the leave request to the challenge details view model and, on success,
 * deletes the locally stored entry for the challenge before posting the leave result. A network
 * error installs a retry listener that reruns leaveChallengeRequest with the same challengeId and
 * comment, which builds a fresh collector.
 */
package app.challenge.detail

import app.maputil.SingleUseValue
import androidx.lifecycle.viewModelScope
import ui.error.ActionListener
import com.miravio.data.base.UIComponentType
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the results of [leaveChallengeRequest]: loading flag, removes the cached
 * challenge entry and posts the leave result on success, shows a retry dialog on network
 * error, and shows the error message on generic error.
 */
class LeaveChallengeCollector(
    private val viewModel: ChallengeDetailsViewModel,
    private val challengeId: Int,
    private val comment: String
) : FlowCollector<Resource<BaseApiResponse<Any>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<Any>>) {
        val vm = viewModel
        when (value) {
            is Resource.Loading -> {
                vm.showLoading(value.loading)
            }

            is Resource.Success -> {
                // Null data on success skips both the cache deletion and the leave result.
                if (value.data != null) {
                    // The delete runs on the IO dispatcher and is awaited, so leaveResult is
                    // posted only after the delete call returns.
                    withContext(Dispatchers.IO) {
                        // The key joins challengeId and tag with no separator, e.g. challengeId 12
                        // and tag ab give 12ab.
                        vm.keyValueDao.deleteKeyValue(
                            "${challengeId}${vm.tag}",
                            KeyValueDataType.CHALLENGE_2
                        )
                    }
                    vm.leaveResult.postValue(SingleUseValue(true))
                }
            }

            is Resource.NetworkError -> {
                val response = value.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    object : ActionListener {
                        override fun onRetry() {
                            // The retry is launched in viewModelScope, so it is cancelled with the
                            // view model, not tied to this collector.
                            vm.viewModelScope.launch {
                                vm.leaveChallengeRequest(challengeId, comment)
                            }
                        }

                        override fun onDismiss() {}
                    }
                vm.showErrorDialog(response)
            }

            is Resource.GenericError -> {
                vm.showError(value.message)
            }
        }
    }
}
