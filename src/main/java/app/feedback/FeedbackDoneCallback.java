/*
 * Callback contract with one no-argument method, run when feedback finishes.
 */
package app.feedback;

public interface FeedbackDoneCallback {
    void onFeedbackDone();
}
