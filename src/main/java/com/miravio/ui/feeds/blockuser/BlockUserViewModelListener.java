/*
 * Connects an ActionListener to BlockUserViewModel: a refresh reloads the blocked friend list, and
 * a cancel is ignored.
 */
package com.miravio.ui.feeds.blockuser;

import ui.error.ActionListener;

public final class BlockUserViewModelListener implements ActionListener {
    public final BlockUserViewModel viewModel;

    public BlockUserViewModelListener(BlockUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Cancelling leaves the view model and its list untouched.
     */
    @Override // ui.error.ActionListener
    public final void onCancel() {
    }

    @Override // ui.error.ActionListener
    public final void onRefresh() {
        this.viewModel.getBlockedFriendList();
    }
}
