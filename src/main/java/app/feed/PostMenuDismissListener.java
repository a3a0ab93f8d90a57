/*
 * Popup dismiss handler that clears the touch listener on the feed fragment's list view once the
 * popup closes.
 */
package app.feed;

import android.view.View;
import android.widget.PopupWindow;

import com.miravio.ui.feeds.feed.FeedFragment;

import app.databinding.RefreshListBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class PostMenuDismissListener implements PopupWindow.OnDismissListener {
    public final FeedFragment fragment;

    public PostMenuDismissListener(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int i = FeedFragment.classInitMarker;
        FeedFragment feedFragment = this.fragment;
        Intrinsics.checkNotNullParameter(feedFragment, "this$0");
        RefreshListBinding2 refreshListBinding2 = (RefreshListBinding2) feedFragment.binding;
        // Both the binding and its listView may be null. Either one being null skips the reset
        // instead of throwing, so dismissal is harmless when the fragment has no list.
        if (refreshListBinding2 != null) {
            View view = refreshListBinding2.listView;
            if (view != null) {
                view.setOnTouchListener(null);
            }
        }
    }
}
