/*
 * Single-method callback interface; implementers supply onRefresh, which takes no arguments.
 */
package app.feed;

public interface FeedRefreshListener {
    void onRefresh();
}
