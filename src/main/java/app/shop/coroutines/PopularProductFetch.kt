/*
 * Collects shopRepository.deleteAccount() and hands each Resource to the view model: errors post a
 * message, loading is ignored, network errors post a response with a refresh listener, and
 * successful products go to mutableBestSellers.
 */
package app.shop.coroutines

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.shop.ShopViewModel

/**
 * Body of the coroutine launched by ShopViewModel.getPopularProduct().
 */
suspend fun popularProductFetch(viewModel: ShopViewModel) {
    viewModel.shopRepository.deleteAccount()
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
                        ShopViewModelRefreshAction(viewModel)
                    // The response is posted only after ShopViewModelRefreshAction is set on its
                    // dialog, so observers get a dialog that can already act.
                    viewModel.postResult(result.response)
                }

                is Resource.Success -> {
                    // A null payload or null inner data skips the post, leaving mutableBestSellers
                    // unchanged.
                    result.data?.let {
                        it.data?.let { products ->
                            viewModel.mutableBestSellers.postValue(products)
                        }
                    }
                }
            }
        }
}
