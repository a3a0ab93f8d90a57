/*
 * Single callback whose onRetry takes no input and returns nothing.
 */
package app.onboarding.profile;

public interface RetryCallback {
    void onRetry();
}
