/*
 * A single callback method with no arguments or result, suited to a lambda.
 */
package ui.bottomsheet;

public interface RetryCallback {
    void onRetry();
}
