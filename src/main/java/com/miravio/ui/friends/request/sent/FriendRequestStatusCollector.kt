/*
 * Turns each state of a friend-request status update into view model calls. Success runs the
 * callback, loading and generic errors are posted to the view model, and network errors get a
 * retry listener before they are posted.
 */
package com.miravio.ui.friends.request.sent

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Requests
import kotlinx.coroutines.flow.FlowCollector

class FriendRequestStatusCollector(
    private val requests: Requests,
    private val viewModel: RequestSentViewModel,
    private val status: String,
    private val updateSuccess: () -> Unit,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(response: Resource<*>) {
        when (response) {
            is Resource.Success -> {
                // A success with null data ends here. The callback runs only when the inner data
                // is a non-null string.
                val res = response.data as BaseApiResponse<*>? ?: return
                val data = res.data as String?
                data?.let { updateSuccess.invoke() }
            }
            is Resource.Loading -> viewModel.postFlag(response.loading)
            is Resource.GenericError -> viewModel.postMessage(response.message)
            is Resource.NetworkError -> {
                val networkError = response.response
                // Retry the same status update from the retry dialog
                with(networkError.uiComponentType as UIComponentType.RetryApiDialog) {
                    // The listener is built from the same request, view model, status and callback
                    // that this collector holds.
                    listener = RemoveRequestDialogListener(requests, viewModel, status, updateSuccess)
                }
                viewModel.postResult(networkError)
            }
        }
    }
}
