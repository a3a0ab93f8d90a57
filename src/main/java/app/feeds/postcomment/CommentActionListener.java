/*
 * Callbacks for the edit, delete and report actions on a single comment, each given the
 * CommentData it concerns.
 */
package app.feeds.postcomment;

import com.miravio.data.model.timeline.CommentData;

public interface CommentActionListener {
    void onEditClicked(CommentData comment);
    void onDeleteClicked(CommentData comment);
    void onReportClicked(CommentData comment);
}
