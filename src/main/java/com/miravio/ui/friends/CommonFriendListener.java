/*
 * Drives the common-friends fragment's empty-list header and row taps through BuddiesListener
 * callbacks. onToggle reads the fragment's binding as an EditListBinding and either hides its
 * header or fills it in as a no-user message. onBuddySelected puts the chosen id into a Bundle and
 * navigates to the friend profile destination.
 */
package com.miravio.ui.friends;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.miravio.R;
import com.miravio.data.model.BuddiesUserNew;

import app.databinding.EditListBinding;
import app.databinding.ItemStatusBinding;
import app.friends.BuddiesListener;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.Unit;

import viewbinding.ViewBinding;

public final class CommonFriendListener implements BuddiesListener {
    public final CommonFriendFragment fragment;

    public CommonFriendListener(CommonFriendFragment commonFriendFragment) {
        this.fragment = commonFriendFragment;
    }

    /**
     * Both branches need the fragment's binding to be set, because checkNotNull fails on null, so
     * this must only be called while the fragment's view exists. With users the header is just
     * hidden; without users it gets the friends icon, the no-user text, an empty subtitle and a
     * hidden rootLayout, and then the header itself is shown.
     */
    @Override
    public final void onToggle(boolean hasUsers) {
        CommonFriendFragment commonFriendFragment = fragment;
        if (hasUsers) {
            ViewBinding binding = commonFriendFragment.binding;
            Intrinsics.checkNotNull(binding);
            View view = ((EditListBinding) binding).headerBinding.root;
            Intrinsics.checkNotNullExpressionValue(view, "binding.lytNoContact.root");
            ViewExtensionsKt.hideView(view);
            return;
        }
        ViewBinding binding = commonFriendFragment.binding;
        Intrinsics.checkNotNull(binding);
        ItemStatusBinding itemStatusBinding = ((EditListBinding) binding).headerBinding;
        itemStatusBinding.iconView.setImageResource(R.drawable.ic_friends_navigation);
        itemStatusBinding.actionText.setText(commonFriendFragment.getString(R.string.text_no_user_found));
        // Cleared so that any subtitle set on this reused header view earlier does not show under
        // the no-user message.
        itemStatusBinding.subtitleText.setText("");
        RelativeLayout relativeLayout = itemStatusBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "lytJoin");
        ViewExtensionsKt.hideView(relativeLayout);
        View root = itemStatusBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewExtensionsKt.showView(root);
    }

    /**
     * A null id is sent as -1 under "friendId", so the profile screen always gets an int; for
     * example, id 42 sends 42.
     */
    @Override
    public final void onBuddySelected(BuddiesUserNew buddiesUserNew) {
        Bundle bundle = new Bundle();
        Integer id = buddiesUserNew.getId();
        bundle.putInt("friendId", id != null ? id.intValue() : -1);
        Unit unit = Unit.INSTANCE;
        fragment.navigateTo(R.id.friendProfileFragment, bundle);
    }
}
