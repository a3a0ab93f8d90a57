/*
 * Fetches the list of states from the view model's repository and routes each emitted `Resource`
 * to the view model. Data goes to `statesLiveData`, errors go to its message and result posts, and
 * loading goes to its flag. `FetchStateListCoroutine` wraps that call as a suspend function of a
 * `CoroutineScope`, which it does not use.
 */
package app.ui.dispatch2

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.location.search.SearchStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import network.interceptor.ItemData
import ui.error.ErrorState

/** Coroutine: fetchStateList (SearchStateViewModel.fetchStateList). */
suspend fun fetchStateList(viewModel: SearchStateViewModel) {
    // Needs nothing from the view model but the repository, unlike the city fetch, which requires
    // `stateId`.
    viewModel.friendsRepository.fetchDevices()
        .collect { resource ->
            when (resource) {
                is Resource.Success -> {
                    val response = resource.data as BaseApiResponse<List<ItemData>>?
                    response?.data?.let {
                        viewModel.statesLiveData.postValue(it)
                    }
                }
                is Resource.GenericError -> {
                    viewModel.postMessage(resource.message)
                }
                is Resource.Loading -> {
                    viewModel.postFlag(resource.loading)
                }
                is Resource.NetworkError -> {
                    val errorResponse = resource.response
                    // Expects the error's UI component to be an `ErrorMessage2`; this handler
                    // differs from the one the city fetch attaches.
                    val term = errorResponse.uiComponentType as ErrorState.ErrorMessage2
                    term.listener = SearchStateSecondaryActionHandler(viewModel)
                    viewModel.postResult(errorResponse)
                }
                else -> {
                    // do nothing
                }
            }
        }
}

/** The coroutine the screen and its retry launch: fetchStateList on the view model. */
class FetchStateListCoroutine(private val viewModel: SearchStateViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is dropped; only the view model is kept.
     */
    constructor(viewModel: SearchStateViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetchStateList(viewModel)
}
