package com.miravio.ui.npl.history

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.PredictionHistoryData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The launch blocks of the past predictions: the list ([ids] null) or the collection of the
 * coins of [ids], whose points go to [onCollected] before the list is loaded again.
 */
class PredictionHistoryLoader(
    private val model: PredictionHistoryViewModel,
    private val ids: List<Int>?,
    private val onCollected: Function1<Int, Unit>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<Resource<*>> = if (ids == null) model.activityApi.deleteActivities()
        else model.activityApi.uploadActivity(JsonObject().apply {
            add("prediction_id_array", JsonArray().apply { ids.forEach { add(it) } })
        })
        flow.collect(FlowCollector { value ->
            when (value) {
                is Resource.GenericError<*> -> model.postMessage(value.message)
                is Resource.Loading<*> -> model.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        RefreshAction(model)
                    model.postResult(value.response)
                }
                is Resource.Success<*> -> if (ids == null) {
                    val list = (value.data as BaseApiResponse<List<PredictionHistoryData>>?)?.data
                    model.predictions.postValue(ArrayList(list.orEmpty()))
                } else {
                    val points = (value.data as BaseApiResponse<CollectCoinResponse>?)?.data?.points ?: 0
                    onCollected?.invoke(points)
                    model.fetchPredictionHistory()
                }
            }
        })
    }
}
