/*
 * Loads sale voucher details for the view model's current voucherId and posts them to
 * voucherDetailsLiveData. fetchSaleVoucherDetails launches the continuation in viewModelScope,
 * which is cancelled when the view model is cleared. Invoking it collects
 * rewardsRepository.shareGoal through SaleVoucherDetailsCollector. Loading and error states go to
 * the same view model outputs as the other voucher requests, and a network error's retry calls
 * fetchSaleVoucherDetails again.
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

fun VoucherDetailViewModel.fetchSaleVoucherDetails() {
    viewModelScope.launch(block = SaleVoucherDetailsContinuation(this@fetchSaleVoucherDetails, null))
}

class SaleVoucherDetailsContinuation(
    private val viewModel: VoucherDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = getSaleVoucherDetailsData()

    suspend fun getSaleVoucherDetailsData() {
        // Returning on a null voucherId skips the request entirely, so no loading flag is posted.
        viewModel.voucherId ?: return
        val couponId = viewModel.voucherId!!

        viewModel.rewardsRepository.shareGoal(couponId)
            .collect(SaleVoucherDetailsCollector(viewModel))
    }

    class SaleVoucherDetailsCollector(private val viewModel: VoucherDetailViewModel) :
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
                    val error = value.response
                    (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        object : ActionListener {
                            // Each retry starts a new coroutine and reads voucherId again, so it
                            // fetches whatever voucher is current when the button is pressed.
                            override fun onPrimaryAction() = viewModel.fetchSaleVoucherDetails()
                        }
                    viewModel.postResult(error)
                }
                is Resource.Success<*> -> {
                    // Only the inner data reaches the LiveData, so a null payload posts null.
                    val response = (value.data as BaseApiResponse<VoucherDetailsData>?)?.data
                    viewModel.voucherDetailsLiveData.postValue(response)
                }
            }
        }
    }
}
