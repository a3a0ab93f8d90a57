/*
 * Declares one callback, onRetry, with no arguments and no result.
 */
package app.auth;

public interface RetryListener {
	void onRetry();
}
