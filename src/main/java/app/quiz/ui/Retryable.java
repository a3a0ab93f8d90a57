/*
 * Single-method contract; implementers supply onRetry for callers to invoke.
 */
package app.quiz.ui;

public interface Retryable {
    void onRetry();
}
