/*
 * Connects the error-screen actions to MyFriendViewModel: refresh reloads the full friend list,
 * and the empty action does nothing.
 */
package com.miravio.ui.friends.profile.myfriend;

import ui.error.ActionListener;

public final class MyFriendActionsListener implements ActionListener {

    public final MyFriendViewModel viewModel;

    public MyFriendActionsListener(MyFriendViewModel myFriendViewModel) {
        this.viewModel = myFriendViewModel;
    }

    @Override
    public final void onEmptyAction() {
    }

    @Override
    public final void refresh() {
        this.viewModel.getAllFriendList();
    }
}
