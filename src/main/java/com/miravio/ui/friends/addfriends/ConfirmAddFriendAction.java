/*
 * Dialog listener that forwards the stored friend id, name and completion callback to
 * AddFriendViewModel.sendRequest when the user confirms; cancelling sends nothing.
 */
package com.miravio.ui.friends.addfriends;

import ui.error.ActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAddFriendAction implements ActionListener {
    public final String friendName;
    public final int friendId;
    public final AddFriendViewModel viewModel;
    /**
     * Passed to the view model unchanged; this class never invokes it itself.
     */
    public final Function0<Unit> onComplete;

    public ConfirmAddFriendAction(AddFriendViewModel viewModel,
                                  int friendId, String friendName, Function0<Unit> onComplete) {
        this.viewModel = viewModel;
        this.friendId = friendId;
        this.friendName = friendName;
        this.onComplete = onComplete;
    }

    @Override
    public void onCancel() {
        
        // nothing
    }

    @Override
    public void onConfirm() {
        viewModel.sendRequest(friendId, friendName, onComplete);
    }
}
