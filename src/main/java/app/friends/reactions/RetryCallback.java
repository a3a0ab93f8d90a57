/*
 * Declares one callback with no arguments that is fired to request a retry.
 */
package app.friends.reactions;

public interface RetryCallback {

    void onRetry();
}
