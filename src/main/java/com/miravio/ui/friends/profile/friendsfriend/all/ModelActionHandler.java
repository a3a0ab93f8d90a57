/*
 * Wraps one pending friend-status update as an ActionListener. execute forwards the stored friend
 * id, action string and completion function to FAllFriendViewModel.updateFriendStatus, and
 * onDismiss does nothing, so the update is not sent.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import kotlin.jvm.functions.Function0;

import ui.error.ActionListener;

public final class ModelActionHandler implements ActionListener {
    public final FAllFriendViewModel viewModel;
    public final int friendId;
    public final String action;
    public final Function0<?> onDone;

    public ModelActionHandler(FAllFriendViewModel viewModel, int friendId, String action, Function0<?> onDone) {
        this.viewModel = viewModel;
        this.friendId = friendId;
        this.action = action;
        this.onDone = onDone;
    }

    @Override
    public final void execute() {
        String action = this.action;
        Function0<?> onDone = this.onDone;
        this.viewModel.updateFriendStatus(this.friendId, action, onDone);
    }

    @Override
    public final void onDismiss() {
    }
}
