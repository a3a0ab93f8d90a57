/*
 * Accepting calls getAllFriendList again on the held FMutualViewModel; cancelling does nothing.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import ui.error.ActionListener;

public final class MutualFriendActions implements ActionListener {
    public final FMutualViewModel viewModel;

    public MutualFriendActions(FMutualViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onAccept() {
        this.viewModel.getAllFriendList();
    }
}
