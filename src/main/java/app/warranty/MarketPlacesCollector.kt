package app.warranty

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for market place response.
 *
 * Original location: WarrantyViewModelOld.getMarketPlaces() anonymous FlowCollector
 */
class MarketPlacesCollector(
    private val viewModel: WarrantyViewModelOld
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value matches no branch and is ignored.
        val res = value as Resource<*>?

        when (res) {
            is Resource.GenericError -> {
                viewModel.postMessage(res.message ?: "")
            }
            is Resource.Loading -> {
                viewModel.postFlag(res.loading)
            }
            is Resource.NetworkError -> {
                val error = res.response

                (error.uiComponentType as UIComponentType.RetryApiDialog).apply {
                    // The component must be a RetryApiDialog, or the cast throws. The listener is
                    // attached before postResult so the dialog has it when shown.
                    clickListener = MarketPlacesRetryAction(viewModel)
                }
                viewModel.postResult(error)
            }
            is Resource.Success<*> -> {
                // As? checks only the class, not the generic arguments. Null or other data returns
                // early.
                val body = res.data as? BaseApiResponseData<List<MarketPlace>?> ?: return

                // A null list keeps the current market places. Value must be set on the main
                // thread.
                body.data?.let { data ->
                    viewModel.marketPlaces.value = data.map { it.name }
                }
            }
        }
    }
}
