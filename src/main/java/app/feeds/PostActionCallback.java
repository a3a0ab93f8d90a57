/*
 * Declares one no-argument callback, onPostRefresh, for implementers to react to a post refresh.
 */
package app.feeds;

public interface PostActionCallback {
    void onPostRefresh();
}
