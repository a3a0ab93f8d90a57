/*
 * Callback interface with one no-argument refresh method.
 */
package friends;

public interface FriendRefreshCallback {
    void onRefresh();
}
