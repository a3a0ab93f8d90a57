/*
 * Asks the friend list view model to refresh when this ActionListener is confirmed. Cancelling is
 * a no-op.
 */
package com.miravio.ui.friends;

import ui.error.ActionListener;

public final class FriendListRefreshCallback implements ActionListener {
    public final FriendListViewModel viewModel;

    public FriendListRefreshCallback(FriendListViewModel friendListViewModel) {
        this.viewModel = friendListViewModel;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        this.viewModel.refresh();
    }
}
