/*
 * Submits feedback with its rating, mapping a rating of -1 to null, and collects the results with
 * SendFeedbackCollector.
 */
package app.listeners

import com.miravio.data.model.Feedback
import com.miravio.receiver.service.FeedbackSubmitService

suspend fun sendFeedback(
    service: FeedbackSubmitService,
    feedback: Feedback?,
    rating: Int?,
) = service.deviceRepository.updateFeedback(feedback, if (rating == -1) null else rating)
    .collect(SendFeedbackCollector)
