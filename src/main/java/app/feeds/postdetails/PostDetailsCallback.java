/*
 * Declares one no-argument refresh hook for post-details listeners.
 */
package app.feeds.postdetails;

public interface PostDetailsCallback {
    void onRefresh();
}
