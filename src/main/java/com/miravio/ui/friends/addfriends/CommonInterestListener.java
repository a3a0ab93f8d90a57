/*
 * Routes row actions from the common-interest list back to CommonInterestFragment: toggling the
 * status panel, opening a friend profile, and sending or removing a friend request through
 * AddFriendViewModel. Request calls carry a callback that holds the row index, so when the view
 * model invokes it, the fragment's adapter marks that row and the fragment recomputes its empty
 * state. Each request action also logs an analytics event tagged with the Common Interest source.
 */
package com.miravio.ui.friends.addfriends;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.o;
import androidx.viewbinding.ViewBinding;

import com.miravio.R;
import com.miravio.data.model.BuddiesUserNew;

import app.databinding.ItemStatusBinding;
import app.databinding.SearchBarBinding;

import app.spans.ViewExtensionsKt;

import friends.BuddyActionListener;
import friends.ToFriendProfileArgs;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

public final class CommonInterestListener implements BuddyActionListener {
    public final CommonInterestFragment fragment;

    public CommonInterestListener(CommonInterestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggle(boolean isEmpty) {
        CommonInterestFragment commonInterestFragment = this.fragment;
        // A true flag hides the status panel; false fills it with the no-user message and shows
        // it. Both branches need the fragment's binding to be non-null, so calls must arrive while
        // the fragment's view exists.
        if (isEmpty) {
            ViewBinding binding = commonInterestFragment.binding;
            Intrinsics.checkNotNull(binding);
            View root = ((SearchBarBinding) binding).toolbarInclude.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.lytNoContact.root");
            ViewExtensionsKt.hideView(root);
        } else {
            ViewBinding binding = commonInterestFragment.binding;
            Intrinsics.checkNotNull(binding);
            ItemStatusBinding statusBinding = ((SearchBarBinding) binding).toolbarInclude;
            statusBinding.iconView.setImageResource(R.drawable.ic_friends_navigation);
            String string = commonInterestFragment.getString(R.string.text_no_user_found);
            statusBinding.actionText.setText(string);
            // The subtitle is cleared and the join layout hidden, so only the icon and the no-user
            // text stay visible.
            statusBinding.subtitleText.setText("");
            RelativeLayout lytJoin = statusBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(lytJoin, "lytJoin");
            ViewExtensionsKt.hideView(lytJoin);
            View root2 = statusBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "root");
            ViewExtensionsKt.showView(root2);
        }
    }

    @Override
    public void onBuddySelected(BuddiesUserNew buddy) {
        ToFriendProfileArgs toFriendProfileArgs = new ToFriendProfileArgs();
        Integer id = buddy.getId();
        // A missing id becomes -1, so the profile screen still receives a friendId argument rather
        // than none.
        int friendId = id != null ? id.intValue() : -1;
        toFriendProfileArgs.arguments.put("friendId", friendId);
        this.fragment.openFriendProfile(toFriendProfileArgs);
    }

    @Override
    public void onRemove(BuddiesUserNew buddy, int index) {
        int i = CommonInterestFragment.INITIAL_COUNT;
        CommonInterestFragment commonInterestFragment = this.fragment;
        AddFriendViewModel viewModel = commonInterestFragment.getViewModel();
        Integer id = buddy.getId();
        // Passes the action string and a RemoveRequestCallback for this row index; when invoked,
        // the callback marks the row declined and refreshes the fragment's empty state.
        viewModel.updateRequestStatus(id != null ? id.intValue() : -1, "remove", new RemoveRequestCallback(commonInterestFragment, index));
        SessionManager sessionManager = commonInterestFragment.getViewModel().sessionManager;
        HashMap param = o.i("source", "Common Interest");
        sessionManager.logEventWithParams("Add_friends_remove_click", param);
    }

    @Override
    public void onInvite(BuddiesUserNew buddy, int index) {
        int i = CommonInterestFragment.INITIAL_COUNT;
        CommonInterestFragment commonInterestFragment = this.fragment;
        AddFriendViewModel viewModel = commonInterestFragment.getViewModel();
        Integer id = buddy.getId();
        // Uses the same -1 fallback for a missing id; the SendRequestCallback marks the row as
        // requested once it is invoked.
        viewModel.sendRequest(id != null ? id.intValue() : -1, "sent", new SendRequestCallback(commonInterestFragment, index));
        SessionManager sessionManager = commonInterestFragment.getViewModel().sessionManager;
        HashMap param = o.i("source", "Common Interest");
        sessionManager.logEventWithParams("Add_friends_add_click", param);
    }
}
