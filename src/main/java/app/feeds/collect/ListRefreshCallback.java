/*
 * Single callback, onListRefresh, with no arguments and no result.
 */
package app.feeds.collect;

public interface ListRefreshCallback {

    void onListRefresh();
}
