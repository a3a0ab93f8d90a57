/*
 * Sends a favourite or unfavourite request for one watch face and reacts to each resource the
 * repository flow emits. A success with a payload posts a one-shot flag, shows a message, logs an
 * analytics event, updates the repository's favourites list and then sets the local favourite
 * flag. A network error attaches a retry listener that starts a fresh request with the same watch
 * face and flag, so a retry repeats the whole flow from building the JSON body onward.
 */
package app.watchface.favourite

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ActionListener
import ui.error.ErrorState
import app.maputil.SingleUseValue

class MarkFavouriteRequest(
    private val model: WatchfaceMarkFavouriteModel,
    private val wf: Watchface2,
    private val fav: Boolean
) {

    suspend fun execute() {

        // The request body looks like {"watchface_id": <wf.wId>, "is_favourite": false} when
        // unfavouriting.
        val data = JsonObject()
        data.addProperty("watchface_id", wf.wId)
        data.addProperty("is_favourite", fav)

        // Suspends until the flow completes; each emission goes to a collector holding the same
        // model, flag and watch face.
        model.watchFaceRepository.markFavourite(data)
            .collect(FavouriteResultCollector(model, fav, wf))
    }

    private class FavouriteResultCollector(
        private val model: WatchfaceMarkFavouriteModel,
        private val fav: Boolean,
        private val wf: Watchface2
    ) : FlowCollector<Resource<BaseApiResponseData<Any>>> {

        override suspend fun emit(value: Resource<BaseApiResponseData<Any>>) {
            handleResult(value)
        }

        suspend fun handleResult(resource: Resource<BaseApiResponseData<Any>>) {
            when (resource) {
                is Resource.GenericError -> model.showMessage(resource.message)

                is Resource.Loading -> model.showLoading(resource.loading)

                is Resource.NetworkError -> {
                    val errorModel = resource.response
                    (errorModel.uiComponentType as ErrorState.ErrorMessage2).listener = RetryCallback(model, fav, wf)
                    model.showErrorDialog(errorModel)
                }

                is Resource.Success -> {
                    // A success whose inner data is null ends here, so no flag is posted and no
                    // local state changes.
                    if (resource.data?.data == null) return

                    model.favouriteLiveData.postValue(SingleUseValue(true))
                    val repository = model.watchFaceRepository
                    val sessionManager = model.sessionManager
                    val resMgr = model.resourceStringProvider
                    val id = wf.wId

                    // A false flag removes the entry by id, and a true flag adds the whole
                    // Watchface2 object; both paths show a resolved string and log an event named
                    // for the direction.
                    if (!fav) {
                        sessionManager.logEventWithParams(
                            "upload_slider_watchface_unfavorite_click",
                            hashMapOf("watchface_name" to wf.name)
                        )
                        val message = resMgr.resolveString(R.string.text_watchface_removed)
                        model.showMessage(message)
                        repository.removeFromFavourites(id)
                    } else {
                        val message = resMgr.resolveString(R.string.text_watchface_added)
                        model.showMessage(message)
                        repository.addToFavourites(wf)
                        sessionManager.logEventWithParams(
                            "upload_slider_watchface_favorite_click",
                            hashMapOf("watchface_name" to wf.name)
                        )
                    }
                    // Runs after either branch, so once the server returns data the local flag is
                    // set to the requested value.
                    repository.markFavouriteLocally(id, fav)
                }
            }
        }

        private class RetryCallback(
            private val model: WatchfaceMarkFavouriteModel,
            private val fav: Boolean,
            private val wf: Watchface2
        ) : ActionListener {
            override fun retry() {
                // viewModelScope ties the retry to the model's lifetime, and the IO dispatcher
                // runs the new request off the main thread; dismiss leaves everything as it is.
                model.viewModelScope.launch(Dispatchers.IO) {
                    MarkFavouriteRequest(model, wf, fav).execute()
                }
            }

            override fun dismiss() {}
        }
    }
}
