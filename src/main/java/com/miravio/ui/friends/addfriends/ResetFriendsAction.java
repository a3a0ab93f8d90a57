/*
 * Dialog listener that calls AddFriendViewModel.resetFriends only when the user confirms;
 * cancelling does nothing.
 */
package com.miravio.ui.friends.addfriends;

import ui.error.ActionListener;

public final class ResetFriendsAction implements ActionListener {
    public final AddFriendViewModel model;

    public ResetFriendsAction(AddFriendViewModel model) {
        this.model = model;
    }

    @Override
    public void onCancel() {
        
        // nothing
    }

    @Override
    public void onConfirm() {
        model.resetFriends();
    }
}
