/*
 * Uploads a log file through the view model's user repository and, when the flow emits a success
 * holding a response, sets a single-use true on logUploadResult. Emissions of every other kind are
 * ignored.
 */
package app.injection

import com.miravio.MainViewModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector
import app.maputil.SingleUseValue
import java.io.File

class LogFileUploader(private val viewModel: MainViewModel, private val logFile: File) {

    suspend fun upload() {
        // collect suspends until the flow completes, so upload returns only after every emission
        // has been handled.
        viewModel.userRepository.uploadLog(logFile).collect(LogUploadCollector(viewModel))
    }

    class LogUploadCollector<T>(private val viewModel: MainViewModel) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val resource = value as Resource<*>
            if (resource is Resource.Success<*>) {
                // A success whose data is null sets nothing.
                if ((resource.data as BaseApiResponse<*>?) != null) {
                    viewModel.logUploadResult.setValue(SingleUseValue(true))
                }
            }
        }
    }
}
