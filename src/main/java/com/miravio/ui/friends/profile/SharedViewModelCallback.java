package com.miravio.ui.friends.profile;

import ui.error.ActionListener;

/**
 * On confirm this asks the shared view model for the challenges again. Dismiss does nothing, so no view model call
 * is made.
 */
public final class SharedViewModelCallback implements ActionListener {
    public final FriendProfileSharedViewModel viewModel;

    public SharedViewModelCallback(FriendProfileSharedViewModel friendProfileSharedViewModel) {
        this.viewModel = friendProfileSharedViewModel;
    }

    @Override
    public final void onConfirm() {
        FriendProfileSharedViewModel friendProfileSharedViewModel = this.viewModel;
        friendProfileSharedViewModel.getChallenges();
    }

    @Override
    public final void onDismiss() {
    }
}
