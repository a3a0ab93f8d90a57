/*
 * Declares one callback with no arguments that is fired to request a refresh.
 */
package app.friends.reactions;

public interface RefreshCallback {
    void onRefresh();
}
