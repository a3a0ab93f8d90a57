/*
 * Collects shopRepository.logoutAccount() and routes each Resource to the view model: errors post
 * a message, loading is ignored, network errors post a response with a retry listener, and
 * successful products go to mutableDeals.
 */
package app.shop.coroutines

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.shop.ShopViewModel

/**
 * Body of the coroutine launched by ShopViewModel.getBestSellingProduct().
 */
suspend fun bestSellingProductFetch(viewModel: ShopViewModel) {
    viewModel.shopRepository.logoutAccount()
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
                        ShopViewModelRetryAction(viewModel)
                    // The listener is attached before posting, so observers receive a dialog that
                    // already holds ShopViewModelRetryAction.
                    viewModel.postResult(result.response)
                }

                is Resource.Success -> {
                    // Nothing is posted unless both the payload and its inner data are non-null,
                    // so mutableDeals then keeps its previous value.
                    result.data?.let {
                        it.data?.let { products ->
                            viewModel.mutableDeals.postValue(products)
                        }
                    }
                }
            }
        }
}
