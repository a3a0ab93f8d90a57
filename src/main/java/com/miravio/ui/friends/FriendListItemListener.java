/*
 * Handles interaction with friend progress rows in the friends list fragment. showProgressPopup
 * installs a ConsumeTouchListener on the list and asks the fragment for its emoji popup. A click
 * opens the friend profile unless that popup is showing, and dismissing the popup asks the view
 * model to refresh.
 */
package com.miravio.ui.friends;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.data.model.FriendProgress;

import app.bracelet.sync.AppLog;
import app.databinding.ProfileSmoothRefreshBinding;
import app.friends.ConsumeTouchListener;
import app.friends.FriendProgressListener;
import app.friends.FriendsToFriendProfileAction;

import kotlin.text.StringsKt;

public final class FriendListItemListener implements FriendProgressListener {
    public final FriendsListFragment fragment;

    public FriendListItemListener(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    /**
     * The binding or its recycler view may be null once the view is gone; in that case only the
     * popup call runs. The trailing false is passed straight through to showEmojiPopup.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void showProgressPopup(ConstraintLayout constraintLayout, int position, Context context, FriendProgress friendProgress) {
        ProfileSmoothRefreshBinding binding = fragment.binding;
        if (binding != null) {
            View view = binding.recyclerView;
            if (view != null) {
                view.setOnTouchListener(new ConsumeTouchListener());
            }
        }
        int stable = FriendsListFragment.defaultIndex;
        fragment.showEmojiPopup(constraintLayout, friendProgress, position, false);
    }

    /**
     * The debug log is written before the isPopupShowing check, so it also records clicks that are
     * ignored, while the analytics event is sent only after a navigation. A first name equal to
     * "me", ignoring case, marks the user's own row and navigates with friendId -1; any other row
     * passes its user_id.
     */
    @Override
    public final void onProgressClick(FriendProgress friendProgress) {
        AppLog.instance.getClass();
        AppLog.logDebugTagged("FriendListFragment", "open_item_click");
        FriendsListFragment friendsListFragment = fragment;
        if (friendsListFragment.isPopupShowing) {
            return;
        }
        if (StringsKt.equals(friendProgress.getFirstName(), "me", true)) {
            FriendsToFriendProfileAction action = new FriendsToFriendProfileAction();
            action.setFriendId(-1);
            friendsListFragment.navigate(action);
        } else {
            FriendsToFriendProfileAction action = new FriendsToFriendProfileAction();
            action.setFriendId(friendProgress.getUser_id());
            friendsListFragment.navigate(action);
        }
        friendsListFragment.getViewModel().analytics.logEvent("Community_friends_profile_click");
    }

    /**
     * Only asks the view model to refresh; the popup view is not touched here.
     */
    @Override
    public final void dismissPopup() {
        int stable = FriendsListFragment.defaultIndex;
        // The own row's reactions area: the reactions the friends gave open in their sheet.
        fragment.getViewModel().refresh();
    }
}
