/*
 * Collects all voucher-win coupons through the rewards repository's resetGoals flow and maps each
 * Resource state to the wins view model: a loading flag, a retry dialog result, a message, or the
 * coin response in collectCoinResponse. CollectAllCouponCoroutine's invoke only calls
 * collectAllCoupon, which launches its own coroutine in viewModelScope and returns at once.
 */
package voucher.wins

import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.error.ActionListener

// region collectAllCoupon
/** The launch block the wins screens start to collect every coupon (collectAllCoupon). */
class CollectAllCouponCoroutine(
    private val model: YourVoucherWinsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.collectAllCoupon()
}

fun YourVoucherWinsViewModel.collectAllCoupon() {
    viewModelScope.launch {
        rewardsRepository.resetGoals().collect { res ->
            when (res) {
                is Resource.Loading<*> -> postFlag(res.loading)
                is Resource.NetworkError<*> -> {
                    // Retrying from the dialog collects the coupons again
                    (res.response.uiComponentType as UIComponentType.RetryApiDialog).listener = object : ActionListener {
                        // Each retry calls collectAllCoupon again, launching a new collection
                        // rather than resuming this one.
                        override fun onRetry() = collectAllCoupon()
                    }
                    postResult(res.response)
                }
                is Resource.GenericError<*> -> postMessage(res.message)
                is Resource.Success<*> -> {
                    // Posts even when the body or its data is null, so observers can receive null
                    // on a success.
                    collectCoinResponse.postValue((res.data as BaseApiResponse<CollectCoinResponse>?)?.data)
                }
            }
        }
    }
}
// endregion
