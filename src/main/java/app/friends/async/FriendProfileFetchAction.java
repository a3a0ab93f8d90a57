/*
 * Confirm-and-cancel listener that holds a friend id and a view model; confirming passes the view
 * model's scope and a new BlockFriendAction built from both to n40.f_2.b, and cancelling does
 * nothing.
 */
package app.friends.async;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.profile.FriendProfileViewModel;
import ui.error.ActionListener;

public final class FriendProfileFetchAction implements ActionListener {
    public final String friendId;
    public final FriendProfileViewModel viewModel;

    public FriendProfileFetchAction(FriendProfileViewModel friendProfileViewModel, String friendId) {
        viewModel = friendProfileViewModel;
        this.friendId = friendId;
    }

    /**
     * Empty, so dismissing the prompt has no effect.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // Starts the fetch as a coroutine in the view model's scope.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null,
                new BlockFriendAction(viewModel, friendId, null), 3);
    }
}
