package app.voucher3

import com.miravio.data.model.VoucherDetailsData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class SaleVoucherDetailsContinuation(private val viewModel: VoucherDetailViewModel) {
    suspend fun getSaleVoucherDetailsData() {
        // Returns with no request when voucherId is null. The id is read again on the next line.
        viewModel.voucherId ?: return
        val couponId = viewModel.voucherId!!

        viewModel.rewardsRepository.shareGoal(couponId)
            .collect(SaleVoucherDetailsCollector(viewModel))
    }

    class SaleVoucherDetailsCollector(private val viewModel: VoucherDetailViewModel) :
        FlowCollector<Resource<BaseApiResponse<VoucherDetailsData>?>> {
        override suspend fun emit(value: Resource<BaseApiResponse<VoucherDetailsData>?>) {
            when (value) {
                is Resource.GenericError -> {
                    viewModel.showGenericError(value.message)
                }
                is Resource.Loading -> {
                    viewModel.showLoading(value.loading)
                }
                is Resource.NetworkError -> {
                    // The cast requires a RetryApiDialog component. The listener is attached
                    // before the error is shown, so the dialog can retry.
                    val error = value.response
                    (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        SaleVoucherRetryAction(viewModel)
                    viewModel.showNetworkError(error)
                }
                is Resource.Success -> {
                    val response = value.data?.data
                    // A missing body or data posts null. postValue may be called off the main
                    // thread.
                    viewModel.voucherDetailsLiveData.postValue(response)
                }
            }
        }
    }
}
