/*
 * A Runnable that decides whether the caption's read-more text is visible by counting the lines of
 * the caption view through the fragment's data binding. It reads the views from the binding each
 * time it runs rather than holding them, so the fragment's binding must be an AvatarListBinding
 * when the task runs.
 */
package app.feeds.postcomment;

import android.view.View;
import android.widget.TextView;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.comment.PostCommentFragment;

import app.spans.ViewExtensionsKt;

import app.databinding.AvatarListBinding;

public final class CaptionReadMoreTask implements Runnable {
    public final View view;
    public final PostCommentFragment fragment;

    // Shows the read-more link only when the caption takes more than ten lines.
    @Override // java.lang.Runnable
    public final void run() {
        BaseFragment baseFragment = this.fragment;
        // Exactly ten lines is not more than ten, so the link stays hidden; eleven lines shows it.
        if (androidx.databinding.TextViewLines.getLines(((AvatarListBinding) baseFragment.binding).toolbarContent).size() > 10) {
            TextView textView = ((AvatarListBinding) baseFragment.binding).secondaryText;
            ViewExtensionsKt.showView(textView);
            return;
        }
        TextView textView2 = ((AvatarListBinding) baseFragment.binding).secondaryText;
        ViewExtensionsKt.hideView(textView2);
    }

    public CaptionReadMoreTask(TextView view, PostCommentFragment postCommentFragment) {
        this.view = view;
        this.fragment = postCommentFragment;
    }
}
