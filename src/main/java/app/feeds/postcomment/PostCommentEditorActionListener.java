/*
 * Editor action listener that sends the keyboard's done action, on whatever TextView it is
 * attached to, to the fragment's submitComment.
 */
package app.feeds.postcomment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.miravio.ui.feeds.comment.PostCommentFragment;

public final class PostCommentEditorActionListener implements TextView.OnEditorActionListener {
    public final PostCommentFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        PostCommentFragment postCommentFragment = this.fragment;
        // 6 is the IME "done" action
        if (i == 6) {
            postCommentFragment.submitComment();
            z = true;
        } else {
            z = false;
        }
        // Returning true only for done tells the framework the event was consumed; other actions
        // return false, so default handling still runs.
        return z;
    }

    public PostCommentEditorActionListener(PostCommentFragment postCommentFragment) {
        this.fragment = postCommentFragment;
    }
}
