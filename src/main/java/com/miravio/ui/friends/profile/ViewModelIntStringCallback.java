/*
 * Holds an int, a string and a FriendProfileViewModel so that confirming calls sendRequest with
 * the int and the string, while dismissing does nothing.
 */
package com.miravio.ui.friends.profile;

import ui.error.ActionListener;

public final class ViewModelIntStringCallback implements ActionListener {
    public final FriendProfileViewModel viewModel;

    public final int intValue;

    public final String stringValue;

    /**
     * Arguments arrive as int, view model, string; the int and string are stored unchanged, so a
     * null string reaches sendRequest as null.
     */
    public ViewModelIntStringCallback(int i2, FriendProfileViewModel friendProfileViewModel, String str) {
        this.viewModel = friendProfileViewModel;
        this.intValue = i2;
        this.stringValue = str;
    }

    @Override
    public final void onConfirm() {
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        int i2 = this.intValue;
        String str = this.stringValue;
        friendProfileViewModel.sendRequest(i2, str);
    }

    @Override
    public final void onDismiss() {
    }
}
