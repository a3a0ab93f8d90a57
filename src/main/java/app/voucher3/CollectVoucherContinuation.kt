/*
 * Launchable suspend block that sends one request for a coupon id and feeds each state of the
 * resulting flow into the view model. Invoking it collects rewardsRepository.deleteGoal through
 * the nested collector. The collector maps loading, error and success states to the view model's
 * outputs, and a network error sets up a retry that launches a new instance.
 */
package app.voucher3

import com.miravio.data.model.AvailCouponData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ActionListener
import com.miravio.data.base.UIComponentType

class CollectVoucherContinuation(
    private val couponId: Int?,
    private val viewModel: VoucherDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collectVoucher()

    suspend fun collectVoucher() {
        // A null id ends the coroutine before any request is made, so nothing is posted to the
        // view model.
        val couponId = couponId ?: return

        viewModel.rewardsRepository.deleteGoal(couponId).collect(
            CollectVoucherCollector(viewModel)
        )
    }

    class CollectVoucherCollector(
        private val viewModel: VoucherDetailViewModel
    ) : FlowCollector<Resource<BaseApiResponse<AvailCouponData>?>> {
        override suspend fun emit(value: Resource<BaseApiResponse<AvailCouponData>?>) {
            when (value) {
                is Resource.GenericError<*> -> {
                    viewModel.postMessage(value.message)
                }
                is Resource.Loading<*> -> {
                    viewModel.postFlag(value.loading)
                }
                is Resource.NetworkError<*> -> {
                    // The listener is set on the dialog component before the error is posted, so
                    // the retry dialog already carries its action. This expects the component to
                    // be a RetryApiDialog.
                    val error = value.response
                    (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        object : ActionListener {
                            override fun onPrimaryAction() {
                                // Retry uses pendingVoucherId as read when the button is pressed,
                                // not this instance's couponId.
                                viewModel.viewModelScope.launch(block = CollectVoucherContinuation(viewModel.pendingVoucherId, viewModel, null))
                            }
                        }
                    viewModel.postResult(error)
                }
                is Resource.Success<*> -> {
                    // Only the inner data is posted, so a null payload or a null data field posts
                    // null.
                    val response = (value.data as BaseApiResponse<AvailCouponData>?)?.data
                    viewModel.availCouponLiveData.postValue(response)
                }
            }
        }
    }
}
