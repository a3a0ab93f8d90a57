/*
 * Holds one FAllFriendViewModel and calls its getAllFriendList each time execute runs, so the same
 * handler can start any number of reloads.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import ui.error.ActionListener;

/**
 * ActionListener whose execute reloads the list. Dismissing does nothing.
 */
public final class RefreshHandler implements ActionListener {
    public final FAllFriendViewModel viewModel;

    public RefreshHandler(FAllFriendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void execute() {
        this.viewModel.getAllFriendList();
    }

    @Override
    public final void onDismiss() {
    }
}
