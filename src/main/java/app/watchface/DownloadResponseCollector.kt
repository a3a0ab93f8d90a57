/*
 * Consumes the server's answer to a watch-face download registration: success casts the payload to
 * a response wrapper, while any other resource state only logs a debug line.
 */
package app.watchface

import app.bracelet.sync.AppLog
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import kotlinx.coroutines.flow.FlowCollector

object DownloadResponseCollector : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success<*>) {
            val response = value.data as BaseApiResponseData<*>?
            response?.let {
                it.data as String?
            }
        } else {
            AppLog.logDebug("setWatchFaceDownload: Something went wrong")
        }
    }
}
