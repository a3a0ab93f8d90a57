package app.friends;

/**
 * One-method callback signalling that a friends action has finished.
 */
public interface FriendsActionListener {
    void onActionDone();
}
