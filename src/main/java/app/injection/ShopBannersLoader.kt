/*
 * Loads shop banners and routes each emitted state to the view model. Generic errors and loading
 * go to its show methods. A network error gets a retry dialog wired back to the view model before
 * it is shown. A success with a non-empty banner list is posted to shopBanners.
 */
package app.injection

import com.miravio.MainViewModel
import com.miravio.data.model.DashboardBannerData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class ShopBannersLoader(private val viewModel: MainViewModel) {

    suspend fun load() {
        viewModel.userRepository.getShopBanners().collect(ShopBannersCollector(viewModel))
    }

    class ShopBannersCollector<T>(private val viewModel: MainViewModel) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val resource = value as Resource<*>
            val model = viewModel
            // Branches are checked in order; a state of any other type does nothing.
            when {
                resource is Resource.GenericError<*> -> model.showError(resource.message)
                resource is Resource.Loading<*> -> model.showLoading(resource.loading)
                resource is Resource.NetworkError<*> -> {
                    val errorResponse = resource.response
                    val uiComponentType = errorResponse.uiComponentType
                    (uiComponentType as UIComponentType.RetryApiDialog).listener = MainViewModelCallbacks(model)
                    model.showNetworkError(errorResponse)
                }
                resource is Resource.Success<*> -> {
                    val banners = (resource.data as BaseApiResponse<*>?)?.data as DashboardBannerData?
                    if (banners != null && !banners.banners.isEmpty()) {
                        model.shopBanners.postValue(banners.banners)
                    }
                }
            }
        }
    }
}
