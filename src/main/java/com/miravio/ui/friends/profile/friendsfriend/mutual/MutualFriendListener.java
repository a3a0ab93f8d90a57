/*
 * Row callbacks that FMutualFriendFragment gives its FriendListAdapter. Only two callbacks act:
 * onLoadingChanged switches between the list and countText, and onRemoveFriend opens
 * friendProfileFragment for that row's user instead of removing anything. onAcceptRequest and
 * onRejectRequest are ignored.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.list.FriendsListListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.FriendsFriendListData;
import app.databinding.FriendsSearchBinding;

public final class MutualFriendListener implements FriendsListListener {
    public final FMutualFriendFragment fragment;

    public MutualFriendListener(FMutualFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAcceptRequest(FriendsFriendListData friendsFriendListData, int position) {
    }

    @Override
    public final void onLoadingChanged(boolean hasItems) {
        // true shows the list and hides countText; false does the reverse. Unlike the fragment's
        // ListObserver, this leaves the divider and search box untouched.
        if (hasItems) {
            RecyclerView recyclerView = ((FriendsSearchBinding) this.fragment.binding).recyclerView;
            ViewExtensionsKt.showView(recyclerView);
            TextView textView = ((FriendsSearchBinding) this.fragment.binding).countText;
            ViewExtensionsKt.hideView(textView);
            return;
        }
        RecyclerView recyclerView2 = ((FriendsSearchBinding) this.fragment.binding).recyclerView;
        ViewExtensionsKt.hideView(recyclerView2);
        TextView textView2 = ((FriendsSearchBinding) this.fragment.binding).countText;
        ViewExtensionsKt.showView(textView2);
    }

    @Override
    public final void onRejectRequest(FriendsFriendListData friendsFriendListData, int position) {
    }

    @Override
    public final void onRemoveFriend(FriendsFriendListData friendsFriendListData) {
        Bundle bundle = new Bundle();
        Integer userId = friendsFriendListData.getUserId();
        // A missing user id is sent as -1, so the profile screen always receives a friendId key; a
        // user id of 42 is sent as 42.
        bundle.putInt("friendId", userId != null ? userId.intValue() : -1);
        this.fragment.navigate(R.id.friendProfileFragment, bundle);
    }
}
