package app.shop.coroutines

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.shop.ShopViewModel

/**
 * Body of the coroutine launched by ShopViewModel.searchProduct().
 */
suspend fun searchProductFetch(viewModel: ShopViewModel, text: String) {
    viewModel.shopRepository.verifyEmail(text)
        .collect { result ->
            when (result) {
                is Resource.GenericError -> {
                    viewModel.showErrorMessage(result.message)
                }

                is Resource.Loading -> {
                    // Only this fetch forwards the loading flag, so search shows progress while
                    // the other shop fetches do not.
                    viewModel.showLoading(result.loading)
                }

                is Resource.NetworkError -> {
                    (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        ShopViewModelSearchAction(viewModel, text)
                    // The action captures text, so a retry repeats this same query. It is attached
                    // before showing.
                    viewModel.showUiComponent(result.response)
                }

                is Resource.Success -> {
                    // Null data at either level leaves the previous category products in place.
                    result.data?.let {
                        it.data?.let { products ->
                            viewModel.mutableCategoryProducts.postValue(products)
                        }
                    }
                }
            }
        }
}
