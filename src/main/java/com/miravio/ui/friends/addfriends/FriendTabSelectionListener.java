/*
 * Handles a tab pick on the add-friends screen. It stores the index in the tab view model, selects
 * the matching tab when one exists, logs a click event named from the tab's label, and scrolls the
 * fragment's list to that position.
 */
package com.miravio.ui.friends.addfriends;

import androidx.viewbinding.ViewBinding;

import com.miravio.ui.friends.compete.FriendSharedViewModel;

import app.databinding.ImageListBinding;

import friends.ResultCallback;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import util.Preconditions;

public final class FriendTabSelectionListener implements ResultCallback {
    public final AddFriendsFragment fragment;

    public FriendTabSelectionListener(AddFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int index, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int defaultIndex = AddFriendsFragment.DEFAULT_ITEM;
        AddFriendsFragment addFriendsFragment = this.fragment;
        addFriendsFragment.getTabViewModel().selectedTab = index;
        List tabs = addFriendsFragment.tabs;
        // The null and size checks skip selection for an index past the known tabs, but the stored
        // index, the event and the scroll still happen.
        if (tabs != null && tabs.size() > index) {
            addFriendsFragment.selectTab((t30.h_2) tabs.get(index));
        }
        // The label and the " (" delimiter go to a helper, and only the first element of the
        // returned list is matched against tab names below.
        String str = (String) m40.n_2.s0(text,
                new String[]{" ("}, 0, 6).get(0);
        Locale locale = Locale.ROOT;
        
        // Each comparison goes through the lower-case helper with Locale.ROOT. Contacts, common
        // interests and past winners each map to their own suffix, and any other label falls back
        // to near_me; a label that matches past winners, for example, logs
        // Add_friends_past_winners_click.
        String eventSource = Preconditions.lowerCaseEquals(str, locale, "this as java.lang.String).toLowerCase(Locale.ROOT)", "contacts") ?
                "contacts" : Preconditions.lowerCaseEquals(str, locale, "this as java.lang.String).toLowerCase(Locale.ROOT)", "common interests") ?
                "interest" : Preconditions.lowerCaseEquals(str, locale, "this as java.lang.String).toLowerCase(Locale.ROOT)", "past winners") ?"past_winners" :"near_me";
        ((FriendSharedViewModel) addFriendsFragment.friendSharedViewModel.getValue()).sessionManager.logEvent("Add_friends_" + eventSource + "_click");
        ViewBinding binding = addFriendsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((ImageListBinding) binding).recyclerView.scrollToPosition(index);
    }
}
