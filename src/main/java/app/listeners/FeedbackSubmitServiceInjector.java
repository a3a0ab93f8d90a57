package app.listeners;

import com.miravio.receiver.service.FeedbackSubmitService;

public interface FeedbackSubmitServiceInjector {
    /**
     * Implemented by the object generatedComponent() returns; the Hilt base casts to this type in onCreate.
     */
    void injectFeedbackSubmitService(FeedbackSubmitService feedbackSubmitService);
}
