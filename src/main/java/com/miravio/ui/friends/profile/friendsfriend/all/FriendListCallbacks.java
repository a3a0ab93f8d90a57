/*
 * Turns FriendListAdapter events into ViewModel calls, view toggles and navigation for the
 * FAllFriendFragment it holds. Accept and reject pass the friend's user id (or -1 when it is
 * null), an action string and a completion action. Those actions set the status of the row at the
 * clicked position in the adapter's filteredFriends, redraw that row and rerun updateEmptyState.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.FriendsFriendListData;

import kotlin.jvm.functions.Function0;

import app.spans.ViewExtensionsKt;

import f40.k_2;

import app.friends.list.FriendListAdapter;
import app.friends.list.FriendsListListener;

import java.util.ArrayList;

import t30.o;

public final class FriendListCallbacks implements FriendsListListener {
    public final FAllFriendFragment fragment;

    public FriendListCallbacks(FAllFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        // True shows the list and hides the placeholder, and false does the reverse. Unlike
        // updateEmptyState, this leaves etSearch and emptyView untouched.
        if (loading) {
            RecyclerView rvFriends = fragment.binding.listView;
            ViewExtensionsKt.showView(rvFriends);
            TextView placeholder = fragment.binding.titleView;
            ViewExtensionsKt.hideView(placeholder);
        } else {
            RecyclerView rvFriends = fragment.binding.listView;
            ViewExtensionsKt.hideView(rvFriends);
            TextView placeholder = fragment.binding.titleView;
            ViewExtensionsKt.showView(placeholder);
        }
    }

    @Override
    public final void onAcceptRequest(FriendsFriendListData friend, int position) {
        FAllFriendViewModel currentViewModel = fragment.getFriendViewModel();
        Integer userId = friend.getUserId();
        // AddStatusAction goes to updateFriendStatus as its completion action. The analytics event
        // is logged through the ViewModel's sessionManager once that call returns.
        currentViewModel.updateFriendStatus(userId != null ? userId.intValue() : -1, "sent", new FriendListCallbacks.AddStatusAction(fragment, position));
        fragment.getFriendViewModel().sessionManager.logEvent("Friendprofile_friendslist_add_click");
    }

    @Override
    public final void onRejectRequest(FriendsFriendListData friend, int position) {
        FAllFriendViewModel currentViewModel = fragment.getFriendViewModel();
        Integer userId = friend.getUserId();
        // Unlike accept, this goes through removeFriend with "remove" and logs no event.
        currentViewModel.removeFriend(userId != null ? userId.intValue() : -1, "remove", new FriendListCallbacks.RemoveStatusAction(fragment, position));
    }

    @Override
    public final void onRemoveFriend(FriendsFriendListData friend) {
        // The user id, or -1 when it is null, travels under the "friendId" key to
        // friendProfileFragment.
        Bundle bundle = new Bundle();
        Integer userId = friend.getUserId();
        bundle.putInt("friendId", userId != null ? userId.intValue() : -1);
        fragment.navigate(R.id.friendProfileFragment, bundle);
    }

    /**
     * Completion action for an accept: it sets status 1 (parseInt of "1") on the row at position.
     */
    public static final class AddStatusAction extends k_2 implements Function0 {
        public final FAllFriendFragment fragment;
        public final int position;

        public AddStatusAction(FAllFriendFragment fragment, int position) {
            super(0);
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public final Object invoke() {
            FAllFriendFragment fragment = this.fragment;
            FriendListAdapter adapter = fragment.getFriendsAdapter();
            int newStatus = Integer.parseInt("1");
            ArrayList<FriendsFriendListData> filteredFriends = adapter.filteredFriends;
            int position = this.position;
            // position indexes filteredFriends as it was at click time. If the list has changed
            // since then, get may reach another row or throw IndexOutOfBoundsException.
            filteredFriends.get(position).setStatus(newStatus);
            adapter.notifyItemChanged(position);
            // Rerun so that the choice between list and placeholder matches the adapter's current
            // item count.
            FAllFriendFragment.updateEmptyState(fragment);
            return o.a;
        }
    }

    /**
     * Completion action for a reject. It takes the same steps as AddStatusAction but writes status
     * 0.
     */
    public static final class RemoveStatusAction extends k_2 implements Function0 {
        public final FAllFriendFragment fragment;
        public final int position;

        public RemoveStatusAction(FAllFriendFragment fragment, int position) {
            super(0);
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public final Object invoke() {
            FAllFriendFragment fragment = this.fragment;
            FriendListAdapter adapter = fragment.getFriendsAdapter();
            int newStatus = Integer.parseInt("0");
            ArrayList<FriendsFriendListData> filteredFriends = adapter.filteredFriends;
            int position = this.position;
            filteredFriends.get(position).setStatus(newStatus);
            adapter.notifyItemChanged(position);
            FAllFriendFragment.updateEmptyState(fragment);
            return o.a;
        }
    }
}
