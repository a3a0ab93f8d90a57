/*
 * Builds a JSON payload with one sub-category id and asks the activity's user repository for
 * sub-categories. The resulting flow is then collected. This must run inside a coroutine, and
 * invokeSuspend returns only when the flow completes.
 */
package app.media

import app.bracelet.sync.AppLog
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.media.VideoPlayerActivity
import kotlinx.coroutines.flow.FlowCollector

class SubCategoryCoroutine(
    private val activity: VideoPlayerActivity,
    private val subCategoryId: Int
) {
    suspend fun invokeSuspend() {
            val payload = JsonObject().apply {
                addProperty("sub_category_id", subCategoryId)
            }
            // Nothing here catches exceptions, so any exception the flow throws goes to the
            // caller.
            activity.userRepository.fetchSubCategories(payload).collect(SuccessCollector)

    }

    // Logs once the request has completed successfully with data.
    object SuccessCollector: FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A success whose data is null is skipped, as is any other value.
            if (value is Resource.Success<*> && value.data != null) {
                AppLog.instance.logDebug("Done")
            }
        }

    }
}
