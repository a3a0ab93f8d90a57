/*
 * Declares one callback, onRefresh, for implementers to run when a refresh is requested.
 */
package app.feed;

public interface FeedCallback {
    void onRefresh();
}
