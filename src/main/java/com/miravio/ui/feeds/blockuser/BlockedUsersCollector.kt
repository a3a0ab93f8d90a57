/*
 * Routes each Resource from the blocked-user request to BlockUserViewModel. Errors become messages
 * and loading flags are posted. A network error gets a retry listener, and a successful list goes
 * into blockedUsers.
 */
package com.miravio.ui.feeds.blockuser

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.BlockUserResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import ui.error.ErrorState
import kotlinx.coroutines.flow.FlowCollector

class BlockedUsersCollector<T>(private val viewModel: BlockUserViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value of any other type matches no branch and is dropped.
        when (value) {
            is Resource.GenericError<*> -> viewModel.postMessage(value.message)
            is Resource.Loading<*> -> viewModel.postFlag(value.loading)
            is Resource.NetworkError<*> -> {
                // This throws ClassCastException if the error's uiComponentType is not a
                // RetryApiDialog. The listener is set before postResult, so the posted response
                // already carries it.
                val state = (value.response.uiComponentType as UIComponentType.RetryApiDialog)
                state.listener = BlockUserViewModelListener(viewModel)
                viewModel.postResult(value.response)
            }
            is Resource.Success<*> -> {
                // A null body or a null data list posts nothing, and blockedUsers keeps its last
                // value.
                val friendsListResponse = value.data as BaseApiResponse<*>?
                friendsListResponse?.let { it ->
                    (it.data as List<BlockUserResponseModel>?)?.let { data ->
                        viewModel.blockedUsers.postValue(data)
                    }
                }
            }
        }
    }
}
