/*
 * Loads voucher details for the view model's current voucherId and publishes them to its LiveData
 * outputs. fetchCouponDetails launches the continuation in viewModelScope, and invoking it
 * collects rewardsRepository.extendGoal through CouponDetailsCollector. The collector turns
 * loading, error and success states into view model calls. The id is read when the coroutine runs,
 * so a later call picks up any change to voucherId.
 */
package app.voucher3

import com.miravio.data.model.VoucherDetailsData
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

fun VoucherDetailViewModel.fetchCouponDetails() {
    viewModelScope.launch(block = CouponDetailsContinuation(this@fetchCouponDetails, null))
}

class CouponDetailsContinuation(
    private val viewModel: VoucherDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = getCouponDetailsData()

    suspend fun getCouponDetailsData() {
        // While voucherId is null, no request is made and no loading flag is posted.
        val couponId = viewModel.voucherId ?: return

        viewModel.rewardsRepository.extendGoal(couponId)
            .collect(CouponDetailsCollector(viewModel))
    }

    class CouponDetailsCollector(private val viewModel: VoucherDetailViewModel) :
        FlowCollector<Resource<BaseApiResponse<VoucherDetailsData>?>> {
        override suspend fun emit(value: Resource<BaseApiResponse<VoucherDetailsData>?>) {
            when (value) {
                is Resource.GenericError<*> -> {
                    viewModel.postMessage(value.message)
                }
                is Resource.Loading<*> -> {
                    viewModel.postFlag(value.loading)
                }
                is Resource.NetworkError<*> -> {
                    // The retry listener is attached before postResult, so the posted error
                    // already holds it.
                    val error = value.response
                    (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        CouponDetailsListener(viewModel)
                    viewModel.postResult(error)
                }
                is Resource.Success<*> -> {
                    val response = (value.data as BaseApiResponse<VoucherDetailsData>?)?.data
                    // Points fall back to 0 when the response or its userPoints is null. A null
                    // payload therefore posts 0 here and null to voucherDetailsUpdates.
                    val popupPoints = response?.userPoints ?: 0
                    viewModel.userPointsLiveData.postValue(popupPoints)
                    viewModel.voucherDetailsUpdates.postValue(response)
                }
            }
        }
    }
}
