/*
 * Action listener whose execute launches an UnblockFriendAction for the stored user id on the
 * given view model's scope; onCancel has an empty body.
 */
package app.friends.async;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.profile.FriendProfileViewModel;

import ui.error.ActionListener;

public final class FriendRequestAction implements ActionListener {

    public final int userId;

    public final FriendProfileViewModel viewModel;

    @Override
    public void execute() {
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        int i = this.userId;

        friendProfileViewModel.getClass();
        n40.f_2.b(ViewModelKt.getViewModelScope(friendProfileViewModel), null, new UnblockFriendAction(friendProfileViewModel, i, null), 3);
    }

    @Override
    public void onCancel() {

    }

    /**
     * The view model comes first here, whereas FriendStatusAction's constructor takes the id
     * first.
     */
    public FriendRequestAction(FriendProfileViewModel viewModel, int userId) {

        this.viewModel = viewModel;
        this.userId = userId;
    }
}
