/*
 * One-method callback for retry actions; onRetry takes and returns nothing.
 */
package app.friends.request;

public interface RetryListener {
    void onRetry();
}
