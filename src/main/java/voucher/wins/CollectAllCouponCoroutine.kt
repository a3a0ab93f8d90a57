package voucher.wins

import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel
import kotlinx.coroutines.launch

// region collectAllCoupon
fun YourVoucherWinsViewModel.collectAllCoupon() {
    // Each call starts its own request, and a retry from the dialog starts another.
    viewModelScope.launch {
        rewardsRepository.collectAllCoupons().collect { res ->
            when (res) {
                is Resource.Loading -> showLoading(res.loading)
                is Resource.NetworkError -> {
                    // Retrying from the dialog collects the coupons again
                    (res.response.uiComponentType as UIComponentType.RetryApiDialog).onRetry = {
                        collectAllCoupon()
                    }
                    showNetworkError(res.response)
                }
                is Resource.GenericError -> showGenericError(res.message)
                is Resource.Success -> {
                    // This posts even when the body is null, so observers get null rather than
                    // keeping the last value.
                    collectCoinResponse.postValue(res.data?.data)
                }
            }
        }
    }
}
// endregion
