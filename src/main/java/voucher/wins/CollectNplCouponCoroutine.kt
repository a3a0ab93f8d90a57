/*
 * Collects the coupon for one prediction by uploading it as an activity through the npl
 * repository, then hands the awarded points to the caller's callback. Loading, network and generic
 * errors go to the view model's flag, result and message outputs, as in the other wins calls.
 */
package voucher.wins

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import kotlinx.coroutines.launch
import ui.error.ActionListener

// region collectNplCoupon
fun YourVoucherWinsViewModel.collectNplCoupon(predictionId: Int, onResult: (Int) -> Unit) {
    viewModelScope.launch {
        // Builds a body with a one-element array, e.g. id 42 gives {"prediction_id_array":[42]}.
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        jsonArray.add(predictionId)
        jsonObject.add("prediction_id_array", jsonArray)
        nplRepository.uploadActivity(jsonObject)
            .collect { res ->
                when (res) {
                    is Resource.Loading<*> -> postFlag(res.loading)
                    is Resource.NetworkError<*> -> {
                        // Retrying from the dialog collects the same coupon again
                        (res.response.uiComponentType as UIComponentType.RetryApiDialog).listener = object : ActionListener {
                            // The retry keeps the same predictionId and onResult, so a later
                            // success still reaches the original caller.
                            override fun onRetry() = collectNplCoupon(predictionId, onResult)
                        }
                        postResult(res.response)
                    }
                    is Resource.GenericError<*> -> postMessage(res.message)
                    is Resource.Success<*> -> {
                        val data = (res.data as BaseApiResponse<CollectCoinResponse>?)?.data
                        // onResult runs only when the success carries data; a null body or null
                        // data gives the caller no callback at all.
                        if (data != null) {
                            onResult.invoke(data.points)
                        }
                    }
                }
            }
    }
}
// endregion
