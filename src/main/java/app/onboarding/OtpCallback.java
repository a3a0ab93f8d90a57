/*
 * Callback with one no-argument method, onRetry, that returns nothing.
 */
package app.onboarding;

public interface OtpCallback {
    void onRetry();
}
