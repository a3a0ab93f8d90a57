package ui.compete.friends;

/**
 * Declares a one-method refresh hook that takes no arguments and returns nothing.
 */
public interface CompeteFriendsCallback {
    void onRefresh();
}
