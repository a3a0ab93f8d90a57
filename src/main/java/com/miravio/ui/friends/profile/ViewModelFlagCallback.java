/*
 * Binds a FriendProfileViewModel and a boolean captured at construction, so that confirming calls
 * onConfirmAction with that boolean and dismissing does nothing.
 */
package com.miravio.ui.friends.profile;

import ui.error.ActionListener;

public final class ViewModelFlagCallback implements ActionListener {
    public final FriendProfileViewModel viewModel;

    /**
     * Fixed per instance, so every confirm passes the same value.
     */
    public final boolean flag;

    public ViewModelFlagCallback(FriendProfileViewModel friendProfileViewModel, boolean z3) {
        this.viewModel = friendProfileViewModel;
        this.flag = z3;
    }

    @Override
    public final void onConfirm() {
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        boolean z3 = this.flag;
        friendProfileViewModel.onConfirmAction(z3);
    }

    @Override
    public final void onDismiss() {
    }
}
