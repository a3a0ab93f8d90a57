package app.friends.async;

/**
 * Callback contract whose single hook reports that interests were updated.
 */
public interface OnInterestsUpdatedListener {
    void onInterestsUpdated();
}
