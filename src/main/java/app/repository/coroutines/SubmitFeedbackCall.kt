/*
 * Sends a user feedback report as a single multipart API call. Each Feedback text field is
 * converted to a request body, with the user id going through its string form. The image and file
 * parts are passed through unchanged.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl
import app.spans.toRequestBody
import com.miravio.data.model.Feedback
import okhttp3.MultipartBody
import java.util.ArrayList

class SubmitFeedbackCall(
private val repository: DeviceRepositoryImpl,
private val deviceId: Int?,
private val feedback: Feedback,
private val imageParts: ArrayList<MultipartBody.Part>,
private val fileParts: ArrayList<MultipartBody.Part>,
) {
    /**
     * Returns whatever postFeedback returns. A null deviceId is forwarded as is, and nothing here
     * catches errors, so failures reach the caller.
     */
    suspend operator fun invoke() =
        repository.apiService.postFeedback(
            deviceId,
            feedback.device_used.toRequestBody(),
            feedback.device_model.toRequestBody(),
            feedback.device_os_version.toRequestBody(),
            feedback.app_version.toRequestBody(),
            feedback.connectedDevice.toRequestBody(),
            feedback.systemState.toRequestBody(),
            feedback.problem_type.toRequestBody(),
            feedback.comment.toRequestBody(),
            feedback.category.toRequestBody(),
            feedback.user_id.toString().toRequestBody(),
            imageParts,
            fileParts
        )
}
