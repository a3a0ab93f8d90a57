/*
 * Action callback that calls the view model's sendRequest with the id, name and position captured
 * at construction; dismissing does nothing.
 */
package app.friends;

import com.miravio.ui.friends.FriendListViewModel;

import ui.error.ActionListener;

public final class FriendListRequestCallback implements ActionListener {
    public final FriendListViewModel viewModel;
    public final String id;
    public final String name;
    public final int position;

    public FriendListRequestCallback(FriendListViewModel friendListViewModel, String str, String str2, int i) {
        this.viewModel = friendListViewModel;
        this.id = str;
        this.name = str2;
        this.position = i;
    }

    @Override
    public final void onAction() {
        FriendListViewModel friendListViewModel = this.viewModel;
        int i = this.position;
        String str = this.id;
        String str2 = this.name;
        // sendRequest takes the position first and then id and name, unlike the constructor's
        // order of id, name, position.
        friendListViewModel.sendRequest(i, str, str2);
    }

    @Override
    public final void onDismiss() {
    }
}
