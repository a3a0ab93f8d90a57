package app.otp.country;

/**
 * Callback for a retry action.
 */
public interface RetryListener {
    /**
     * Invoked when the user asks to retry.
     */
    void onRetry();
}
