/*
 * Runs as a coroutine block that a CoroutineScope invokes, collecting
 * shopRepository.verifyEmail(text) and routing each Resource to the view model. Errors post a
 * message, loading posts its flag, and network errors post a response with a search retry
 * listener. A successful SearchProductResponse replaces mutableCategoryProducts, and nothing is
 * posted when the response or its products are null.
 */
package app.shop.coroutines

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.SearchProductResponse
import com.miravio.ui.shop.ShopViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the search's enter key (and its retry) launches in the shop view model's scope:
 * the products the text finds replace the category products.
 */
class SearchProductFetch(
    private val viewModel: ShopViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the collected flow completes, so the launched coroutine ends only after the
     * last emission.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shopRepository.verifyEmail(text)
            .collect { result ->
                when (result) {
                    is Resource.GenericError<*> -> {
                        viewModel.postMessage(result.message)
                    }

                    is Resource.Loading<*> -> {
                        // Unlike the three other fetches, loading states are forwarded as a flag.
                        viewModel.postFlag(result.loading)
                    }

                    is Resource.NetworkError<*> -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            ShopViewModelSearchAction(viewModel, text)
                        // The listener gets the same text and is set before posting, so the dialog
                        // already holds it.
                        viewModel.postResult(result.response)
                    }

                    is Resource.Success<*> -> {
                        (result.data as SearchProductResponse?)?.products?.let { products ->
                            viewModel.mutableCategoryProducts.postValue(products)
                        }
                    }
                }
            }
    }
}
