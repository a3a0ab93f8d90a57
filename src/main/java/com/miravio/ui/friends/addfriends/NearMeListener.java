package com.miravio.ui.friends.addfriends;

import com.miravio.data.model.BuddiesUserNew;

import java.util.HashMap;

import friends.BuddyActionListener;
import friends.ToFriendProfileArgs;
import kotlin.Unit;

/**
 * Row actions of the NearMeFragment's list: a row opens the user's profile; invite sends a friend
 * request and marks the row requested, remove withdraws it and marks the row declined.
 */
public final class NearMeListener implements BuddyActionListener {
    public final NearMeFragment fragment;

    public NearMeListener(NearMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggle(boolean enabled) {
        NearMeFragment.updateEmptyState(fragment);
    }

    @Override
    public void onBuddySelected(BuddiesUserNew buddy) {
        ToFriendProfileArgs args = new ToFriendProfileArgs();
        Integer id = buddy.getId();
        args.arguments.put("friendId", id != null ? id.intValue() : -1);
        fragment.navigate(args);
    }

    @Override
    public void onInvite(BuddiesUserNew buddy, int index) {
        Integer id = buddy.getId();
        fragment.getViewModel().sendRequest(id != null ? id.intValue() : -1, "sent", () -> {
            fragment.getAdapter().markRequested(index);
            return Unit.INSTANCE;
        });
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", "Near Me");
        fragment.getViewModel().sessionManager.logEventWithParams("Add_friends_add_click", params);
    }

    @Override
    public void onRemove(BuddiesUserNew buddy, int index) {
        Integer id = buddy.getId();
        fragment.getViewModel().updateRequestStatus(id != null ? id.intValue() : -1, "remove", () -> {
            fragment.getAdapter().markDeclined(index);
            return Unit.INSTANCE;
        });
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", "Near Me");
        fragment.getViewModel().sessionManager.logEventWithParams("Add_friends_remove_click", params);
    }
}
