/*
 * Accepting calls removeFriend on the held FAllFriendViewModel with the stored user id, user name
 * and completion callback. Cancelling does nothing, so a removal happens only on the onAccept
 * path. This class never invokes onComplete itself; it only passes it through.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import t30.o;

import ui.error.ActionListener;

public final class AllFriendActions implements ActionListener {
    public final FAllFriendViewModel viewModel;
    public final int userId;
    public final String userName;
    public final kotlin.jvm.functions.Function0<?> onComplete;

    public AllFriendActions(FAllFriendViewModel viewModel, int userId, String userName, kotlin.jvm.functions.Function0<?> onComplete) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.userName = userName;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAccept() {
        this.viewModel.removeFriend(this.userId, this.userName, this.onComplete);
    }

    @Override
    public final void onCancel() {
    }
}
