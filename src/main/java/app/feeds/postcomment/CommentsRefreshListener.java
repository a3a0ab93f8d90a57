/*
 * A single callback signalling that the comment list has been refreshed.
 */
package app.feeds.postcomment;

public interface CommentsRefreshListener {
    void onCommentsRefreshed();
}
