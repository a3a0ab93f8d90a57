/*
 * Confirm-and-cancel listener bound to one shared view model: confirming calls its getChallenges,
 * and cancelling does nothing.
 */
package app.friends.async;

import com.miravio.ui.friends.profile.FriendProfileSharedViewModel;
import ui.error.ActionListener;

public final class FriendProfileSharedViewModelAction implements ActionListener {
    public final FriendProfileSharedViewModel viewModel;

    public FriendProfileSharedViewModelAction(FriendProfileSharedViewModel friendProfileSharedViewModel) {
        viewModel = friendProfileSharedViewModel;
    }

    /**
     * Left empty, so cancelling makes no view model call.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        viewModel.getChallenges();
    }
}
