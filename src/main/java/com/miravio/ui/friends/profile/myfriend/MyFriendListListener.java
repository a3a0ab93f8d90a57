/*
 * Receives FriendListAdapter callbacks for MyFriendListFragment. It toggles the list and message
 * views directly through the fragment's binding and opens a friend's profile. Accept and reject do
 * nothing on this screen.
 */
package com.miravio.ui.friends.profile.myfriend;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.FriendsFriendListData;

import app.databinding.FriendsSearchBinding2;

import app.spans.ViewExtensionsKt;

import app.friends.list.FriendsListListener;

public final class MyFriendListListener implements FriendsListListener {

    /**
     * Used to reach both viewBinding and navigate, so calls that touch views need the fragment's
     * binding to be set.
     */
    public final MyFriendListFragment fragment;

    public MyFriendListListener(MyFriendListFragment friendListFragment) {
        this.fragment = friendListFragment;
    }

    @Override
    public final void onAcceptRequest(FriendsFriendListData friendsFriendListData, int position) {
    }

    @Override
    public final void onLoadingChanged(boolean hasItems) {
        MyFriendListFragment myFriendListFragment = this.fragment;
        // Only the list and messageView are toggled here; the divider and search field keep
        // whatever the list observer last set.
        if (hasItems) {
            x3.a_2 binding = myFriendListFragment.viewBinding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = ((FriendsSearchBinding2) binding).recyclerView;
            ViewExtensionsKt.showView(recyclerView);
            x3.a_2 binding2 = myFriendListFragment.viewBinding;
            Intrinsics.checkNotNull(binding2);
            TextView textView = ((FriendsSearchBinding2) binding2).messageView;
            ViewExtensionsKt.hideView(textView);
            return;
        }
        x3.a_2 binding = myFriendListFragment.viewBinding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView2 = ((FriendsSearchBinding2) binding).recyclerView;
        ViewExtensionsKt.hideView(recyclerView2);
        x3.a_2 binding2 = myFriendListFragment.viewBinding;
        Intrinsics.checkNotNull(binding2);
        TextView textView2 = ((FriendsSearchBinding2) binding2).messageView;
        ViewExtensionsKt.showView(textView2);
    }

    @Override
    public final void onRejectRequest(FriendsFriendListData friendsFriendListData, int position) {
    }

    /**
     * Despite its name, this method removes nothing: it navigates to friendProfileFragment with
     * the friend's id.
     */
    @Override
    public final void onRemoveFriend(FriendsFriendListData friendsFriendListData) {
        Bundle bundle = new Bundle();
        Integer userId = friendsFriendListData.getUserId();
        // A missing userId is sent as -1. For example, a friend with id 42 opens the profile with
        // friendId 42, and one with a null id opens it with -1.
        bundle.putInt("friendId", userId != null ? userId.intValue() : -1);
        this.fragment.navigate(R.id.friendProfileFragment, bundle);
    }
}
