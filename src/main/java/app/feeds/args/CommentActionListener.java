/*
 * Single-method callback contract: implementers receive a no-argument onDismissed call with no
 * result.
 */
package app.feeds.args;

public interface CommentActionListener {
    void onDismissed();
}
