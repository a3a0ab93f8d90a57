/*
 * Submits a comment on the post details fragment when the text editor reports action id 6. Any
 * other action is left to default handling.
 */
package app.feeds.postdetails;

import android.view.KeyEvent;
import android.widget.TextView;

import com.miravio.ui.feeds.postdetails.PostDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentEditorActionListener implements TextView.OnEditorActionListener {
    public final PostDetailsFragment fragment;

    public CommentEditorActionListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        PostDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (actionId == 6) {
            fragment.submitComment();
            // Returning true marks the action as consumed; the false below lets the TextView apply
            // its default behaviour.
            return true;
        }
        return false;
    }
}
