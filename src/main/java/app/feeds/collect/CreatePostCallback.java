/*
 * Single callback, onRetry, with no arguments and no result.
 */
package app.feeds.collect;

public interface CreatePostCallback {
    void onRetry();
}
