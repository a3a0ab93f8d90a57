package feedback;

/**
 * Callback for when a needed permission has been denied.
 */
public interface FeedbackCallback {
    void onPermissionDenied();
}
