package app.voucher3

import com.miravio.data.model.VoucherDetailsData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class CouponDetailsContinuation(private val viewModel: VoucherDetailViewModel) {
    suspend fun getCouponDetailsData() {
        // Without a voucher id the details request is skipped and no state is emitted.
        val couponId = viewModel.voucherId ?: return

        viewModel.rewardsRepository.extendGoal(couponId)
            .collect(CouponDetailsCollector(viewModel))
    }

    class CouponDetailsCollector(private val viewModel: VoucherDetailViewModel) :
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
                    // The cast requires a RetryApiDialog component. The listener is set before
                    // showing, so retry re-runs this request.
                    val error = value.response
                    (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        CouponDetailsRetryAction(viewModel)
                    viewModel.showNetworkError(error)
                }
                is Resource.Success -> {
                    val response = value.data?.data
                    // A missing response or userPoints falls back to 0, so the points observer
                    // always gets a number. For example, null data posts 0.
                    val popupPoints = response?.userPoints ?: 0
                    viewModel.userPointsLiveData.postValue(popupPoints)
                    // The details are posted after the points, and may be null.
                    viewModel.voucherDetailsUpdates.postValue(response)
                }
            }
        }
    }
}
