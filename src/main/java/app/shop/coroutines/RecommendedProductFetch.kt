/*
 * Collects shopRepository.refreshSession() and sends each Resource to the view model: errors post
 * a message, loading is ignored, network errors post a response with a load listener, and
 * successful products go to mutableNewArrivals.
 */
package app.shop.coroutines

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.shop.ShopViewModel

/**
 * Body of the coroutine launched by ShopViewModel.getRecommendedProduct().
 */
suspend fun recommendedProductFetch(viewModel: ShopViewModel) {
    viewModel.shopRepository.refreshSession()
        .collect { result ->
            when (result) {
                is Resource.GenericError -> {
                    viewModel.postMessage(result.message)
                }

                is Resource.Loading -> {
                    /* No progress indicator is shown here. */
                }

                is Resource.NetworkError -> {
                    (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        ShopViewModelLoadAction(viewModel)
                    // ShopViewModelLoadAction is set on the dialog first, so the posted response
                    // already carries it.
                    viewModel.postResult(result.response)
                }

                is Resource.Success -> {
                    // Both nullable levels must hold a value, or nothing is posted and
                    // mutableNewArrivals keeps what it had.
                    result.data?.let {
                        it.data?.let { products ->
                            viewModel.mutableNewArrivals.postValue(products)
                        }
                    }
                }
            }
        }
}
