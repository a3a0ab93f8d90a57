/*
 * Submits an integer rating for one watch face and handles the resulting resource flow through the
 * favourite model's message, loading and error views. On a success with a payload, it calls
 * findSegmentIndex with the watch face id.
 */
package app.watchface.favourite

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel
import kotlinx.coroutines.flow.FlowCollector

class RateWatchFaceRequest(
    private val model: WatchfaceMarkFavouriteModel,
    private val wf: Watchface2,
    private val rating: Int
) {

    suspend fun execute() {

        // The body carries watchface_id and rating; the rating is sent as given, with no range
        // check here.
        val data = JsonObject()
        data.addProperty("watchface_id", wf.wId)
        data.addProperty("rating", rating)

        model.watchFaceRepository.rateWatchFace(data)
            .collect(RateResultCollector(model, wf))
    }

    private class RateResultCollector(
        private val model: WatchfaceMarkFavouriteModel,
        private val wf: Watchface2
    ) : FlowCollector<Resource<BaseApiResponseData<Any>>> {
        override suspend fun emit(value: Resource<BaseApiResponseData<Any>>) {
            when (value) {
                is Resource.GenericError -> model.showMessage(value.message)

                is Resource.Loading -> model.showLoading(value.loading)

                is Resource.NetworkError -> model.showErrorDialog(value.response)

                is Resource.Success -> {
                    if (value.data?.data == null) return
                    model.commonUtils.findSegmentIndex(wf.wId)
                }
            }
        }
    }
}
