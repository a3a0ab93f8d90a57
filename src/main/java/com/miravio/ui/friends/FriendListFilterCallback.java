/*
 * Passes the enabled flag that was fixed at construction to the view model's fetchData when the
 * ActionListener is confirmed. Cancelling does nothing.
 */
package com.miravio.ui.friends;

import ui.error.ActionListener;

public final class FriendListFilterCallback implements ActionListener {
    public final boolean enabled;
    public final FriendListViewModel viewModel;

    public FriendListFilterCallback(FriendListViewModel friendListViewModel, boolean enabled) {
        this.viewModel = friendListViewModel;
        this.enabled = enabled;
    }

    @Override
    public final void onConfirm() {
        this.viewModel.fetchData(this.enabled);
    }

    @Override
    public final void onCancel() {
    }
}
