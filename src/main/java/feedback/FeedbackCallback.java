package feedback;

/**
 * The feedback pictures' callback: a needed permission was denied, or the pictures changed.
 */
public interface FeedbackCallback {
    void onPermissionDenied();

    /** The pictures of the report changed. */
    void onImagesChanged();
}
