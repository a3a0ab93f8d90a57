/*
 * Action listener bound to an add-friend view model. Its action asks the view model to retry, and
 * dismissing does nothing.
 */
package friends;

import com.miravio.ui.friends.addfriends.AddFriendViewModel;

import ui.error.ActionListener;

public final class SecondFriendsActionHandler implements ActionListener {

    public final AddFriendViewModel viewModel;

    public SecondFriendsActionHandler(AddFriendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAction() {
        viewModel.retry();
    }

    @Override
    public final void onDismiss() {

    }
}
