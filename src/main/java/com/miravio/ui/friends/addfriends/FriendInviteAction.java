/*
 * Dialog listener that calls AddFriendViewModel.updateRequestStatus with the stored index, name
 * and callback when the user confirms, and does nothing on cancel.
 */
package com.miravio.ui.friends.addfriends;

import ui.error.ActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendInviteAction implements ActionListener {
    public final AddFriendViewModel model;
    public final int index;
    public final String name;
    /**
     * Handed to the view model unchanged; this class never invokes it itself.
     */
    public final Function0<Unit> callback;

    public FriendInviteAction(AddFriendViewModel model, int index,
                               String name, Function0<Unit> callback) {
        this.model = model;
        this.index = index;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        
        // nothing
    }

    @Override
    public void onConfirm() {
        model.updateRequestStatus(index, name, callback);
    }
}
