/*
 * Dismiss handler for a popup on the friends list that restores the fragment's state. It schedules
 * a PopupFlagReset through runDelayed with a delay of 100, returns the anchor view to full opacity
 * and removes any touch listener from the list's recycler view.
 */
package app.friends;

import android.view.View;
import android.widget.PopupWindow;

import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.friends.PopupFlagReset;

import app.databinding.ProfileSmoothRefreshBinding;

import app.spans.ViewExtensionsKt;

public final class PopupDismissListener3 implements PopupWindow.OnDismissListener {
    public final FriendsListFragment fragment;

    public PopupDismissListener3(FriendsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        View touchView;
        int defaultIndex = FriendsListFragment.defaultIndex;
        FriendsListFragment friendsListFragment = this.fragment;
        ViewExtensionsKt.runDelayed(100L, new PopupFlagReset(friendsListFragment));
        View view = friendsListFragment.anchorView;
        if (view != null) {
            view.setAlpha(1.0f);
        }
        ProfileSmoothRefreshBinding profileSmoothRefreshBinding = friendsListFragment.binding;
        // The binding and its recycler view are each null-checked before the touch listener is
        // cleared.
        if (profileSmoothRefreshBinding != null && (touchView = profileSmoothRefreshBinding.recyclerView) != null) {
            touchView.setOnTouchListener(null);
        }
    }
}
