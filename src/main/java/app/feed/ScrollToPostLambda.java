/*
 * No-argument function that defers work on the feed list by posting a CallbackRunnable, built from
 * the fragment and a FeedAction, onto the list view's message queue.
 */
package app.feed;

import android.view.View;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.feed.FeedFragment;

import app.camera.CallbackRunnable;
import app.databinding.RefreshListBinding2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollToPostLambda extends Lambda implements Function0 {
    public final FeedFragment this$0;
    public final FeedAction $action;

    public ScrollToPostLambda(FeedFragment feedFragment, FeedAction feedAction) {
        super(0);
        this.this$0 = feedFragment;
        this.$action = feedAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment fragment = this.this$0;
        RefreshListBinding2 refreshListBinding2 = (RefreshListBinding2) fragment.binding;
        if (refreshListBinding2 != null) {
            View listView = refreshListBinding2.listView;
            if (listView != null) {
                // Returns View.post's result as a Boolean, which is true when the runnable was
                // queued.
                return Boolean.valueOf(listView.post(new CallbackRunnable(4, fragment, this.$action)));
            }
        }
        // A missing binding or listView gives null and nothing is posted.
        return null;
    }
}
