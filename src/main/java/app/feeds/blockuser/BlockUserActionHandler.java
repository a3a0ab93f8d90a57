/*
 * ActionListener bound to one BlockUserViewModel and one user id. onAction passes an
 * UnblockFriendLoader built from the two, with the view model's scope, to BuildersKt.b. onDismiss
 * does nothing.
 */
package app.feeds.blockuser;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.blockuser.BlockUserViewModel;

import n40.BuildersKt;

import ui.error.ActionListener;

public final class BlockUserActionHandler implements ActionListener {
    public final int userId;
    public final BlockUserViewModel viewModel;

    public BlockUserActionHandler(BlockUserViewModel blockUserViewModel, int userId) {
        this.viewModel = blockUserViewModel;
        this.userId = userId;
    }

    @Override
    public final void onAction() {
        BlockUserViewModel blockUserViewModel = this.viewModel;
        // Throws NullPointerException right away if the handler was built with a null view model.
        blockUserViewModel.getClass();
        BuildersKt.b(ViewModelKt.getViewModelScope(blockUserViewModel), null, new UnblockFriendLoader(blockUserViewModel, this.userId, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
