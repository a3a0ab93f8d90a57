package app.repository.coroutines

import app.spans.toRequestBody
import com.miravio.data.model.Feedback
import net.ralmero.v_2
import java.util.ArrayList

/**
 * Sends one feedback report with its image and file parts attached.
 */
class SubmitFeedbackCall(
private val repository: DeviceRepositoryImpl,
private val deviceId: Int?,
private val feedback: Feedback,
private val imageParts: ArrayList<v_2.c_2>,
private val fileParts: ArrayList<v_2.c_2>,
) {
    /**
     * Calls the API directly with no result wrapping, so failures reach the caller. deviceId is
     * sent unconverted; user_id becomes a string before its request body.
     */
    suspend operator fun invoke() =
        repository.apiService.postFeedback(
            deviceId = deviceId,
            platform = feedback.platform.toRequestBody(),
            mobileDevice = feedback.mobileDevice.toRequestBody(),
            osVersion = feedback.osVersion.toRequestBody(),
            appVersion = feedback.appVersion.toRequestBody(),
            watchName = feedback.watchName.toRequestBody(),
            watchFirmwareVersion = feedback.watchFirmwareVersion.toRequestBody(),
            problemType = feedback.problemType.toRequestBody(),
            problemDesc = feedback.problemDesc.toRequestBody(),
            date = feedback.date.toRequestBody(),
            userId = feedback.user_id.toString().toRequestBody(),
            imagePart = imageParts,
            filePart = fileParts
        )
}
