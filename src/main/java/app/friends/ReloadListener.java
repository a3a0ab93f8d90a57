package app.friends;

/**
 * What the Hilt base of CommonFriendFragment casts its component to, to inject it.
 */
public interface ReloadListener {
    void onReloadRequested();
}
