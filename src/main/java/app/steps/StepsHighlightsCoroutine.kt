/*
 * Collects the graph repository's observeLanguage flow and routes each emitted Resource to the
 * steps details view model: Loading copies its loading flag, Success posts the highlights payload,
 * and network errors and any other values are ignored.
 */
package app.steps

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.GraphHighlightResponse
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

object StepsHighlightsCoroutine {
    /**
     * Suspends for as long as the flow keeps emitting.
     */
    suspend fun getHighlights(model: StepsDetailsViewModel) {
        model.graphRepository.observeLanguage().collect(object : FlowCollector<Any?> {
            override suspend fun emit(datum: Any?) {
                when (datum) {
                    is Resource.NetworkError<*> -> {
                    }
                    is Resource.Loading<*> -> {
                        model.loading.value = datum.loading
                    }
                    is Resource.Success<*> -> {
                        // Only the outer BaseApiResponseData class is checked at runtime; a null
                        // response or null inner data posts nothing.
                        @Suppress("UNCHECKED_CAST")
                        val response =
                            (datum.data as BaseApiResponseData<GraphHighlightResponse>?)
                        response?.let { resp ->
                            resp.data?.let {
                                model.highlights.postValue(resp.data!!)
                            }
                        }
                    }
                }
            }
        })
    }
}
