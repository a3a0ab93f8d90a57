/*
 * Sends a JSON body through the pairing view model's device repository and reacts to the result
 * flow. Loading states toggle the view model's loading indicator. Non-null success data is posted
 * to updateLiveData wrapped in a SingleUseValue. Both error states are collected but produce no
 * action.
 */
package app.ui.pairing

import com.miravio.data.remote.base.Resource
import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel
import app.maputil.SingleUseValue

internal class CheckUpdatesJob(
    private val model: PairDeviceViewModel,
    private val body: com.google.gson.JsonObject
) {
    suspend fun run() {

        model.deviceRepository.rateFeedback(body).collect {
            when (it) {


                is Resource.GenericError -> {
                }

                is Resource.Loading -> {
                    model.showLoading(it.loading)
                }

                is Resource.NetworkError -> {
                }

                is Resource.Success -> {
                    val updateResponse = it.data?.data
                    updateResponse?.let { response ->
                        model.updateLiveData.postValue(SingleUseValue(response))
                    }
                }
            }
        }


    }

}
