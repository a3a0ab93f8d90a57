/*
 * Logs "Failed" for every non-success result of the feedback flow, loading included; on success it
 * only casts the data to BaseApiResponse.
 */
package app.listeners

import app.bracelet.sync.AppLog
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

object SendFeedbackCollector : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success) {
            val baseApiResponse = value.data as BaseApiResponse<*>?
        } else {
            AppLog.logInfo("Failed")
        }
    }
}
