/*
 * Maps each Resource from a coupon-claim flow onto the shared AnniversaryViewModel: success posts
 * to claimLiveData, a network error shows a retry dialog, a generic error shows its message, and
 * loading passes its flag to showLoading. It keeps no state apart from the view model.
 */
package anniversary

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.AnniversarySaleResponseModal
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ClaimCouponResponse
import com.miravio.ui.dashboard.anniversary.AnniversaryViewModel
import kotlinx.coroutines.flow.FlowCollector

public final class ClaimCouponCollector<T>(
    private val model: AnniversaryViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val resource = value as Resource<*>?
        when (resource) {

            is Resource.Success -> {
                // A null body or null data gives a null claim, so null is posted; non-null data of
                // any other type makes the cast throw.
                val claim = (resource.data as BaseApiResponse<*>?)?.data as ClaimCouponResponse?
                model.claimLiveData.postValue(
                    if (claim != null) {
                        // Fields the claim lacks come from the sale the view model already holds,
                        // and are null when it holds none.
                        val current = model.anniversarySale
                        // The claimed coupon's details merged with the sale currently shown
                        AnniversarySaleResponseModal(
                            claim.id,
                            claim.coupon_code,
                            current?.header,
                            current?.offer,
                            claim.valid_till,
                            current?.eventType,
                            current?.description,
                            current?.markUrl,
                            current?.imageUrl,
                            true,
                            claim.redirection_url
                        )
                    } else {
                        null
                    }
                )
            }

            is Resource.NetworkError -> {
                // The cast assumes a RetryApiDialog; the listener is attached before
                // showNetworkError so the dialog already carries it when shown.
                val networkResponse = resource.response
                (networkResponse.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    RetryAddFriendRequest(model)
                model.showNetworkError(networkResponse)
            }

            is Resource.GenericError -> {
                model.showError(resource.message)
            }

            is Resource.Loading -> {
                model.showLoading(resource.loading)
            }
        }
    }
}
