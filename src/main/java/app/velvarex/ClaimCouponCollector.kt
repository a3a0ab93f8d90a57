/*
 * Routes each state of a Resource flow to RateAndEarnViewModel. Errors become messages and loading
 * toggles a flag. A network failure posts a retry dialog wired to RateAndEarnActionHandler, and
 * success publishes the coupon through couponLiveData.
 */
package app.velvarex

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.CouponData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel
import kotlinx.coroutines.flow.FlowCollector

class ClaimCouponCollector<T>(private val viewModel: RateAndEarnViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a Resource. T is unchecked, so any other value fails this
        // cast.
        when (val resource = value as Resource<*>) {
            is Resource.GenericError -> viewModel.postMessage(resource.message)

            is Resource.Loading -> viewModel.postFlag(resource.loading)

            is Resource.NetworkError -> {
                // The listener is attached before postResult so the dialog has its handler when
                // shown. Throws if the type is not RetryApiDialog.
                val response = resource.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    RateAndEarnActionHandler(viewModel)
                viewModel.postResult(response)
            }

            is Resource.Success -> {
                // Two nullable layers are unwrapped. A null data or a null inner payload posts
                // null to couponLiveData, and a non-null payload must be a CouponData.
                val response = (resource.data as BaseApiResponse<*>?)?.data as CouponData?
                viewModel.couponLiveData.postValue(response)
            }
        }
    }

}
