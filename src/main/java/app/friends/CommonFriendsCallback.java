/*
 * Action callback whose action hands the view model's viewModelScope and a new
 * GetCommonFriendsContinuation for that view model to n40.f_2.b; dismissing does nothing.
 */
package app.friends;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.CommonFriendsViewModel;

import ui.error.ActionListener;

public final class CommonFriendsCallback implements ActionListener {
    public final CommonFriendsViewModel viewModel;

    public CommonFriendsCallback(CommonFriendsViewModel commonFriendsViewModel) {
        this.viewModel = commonFriendsViewModel;
    }

    @Override
    public final void onAction() {
        CommonFriendsViewModel commonFriendsViewModel = this.viewModel;
        // A fresh continuation is built on each action, so repeated actions never share one.
        n40.f_2.b(ViewModelKt.getViewModelScope(commonFriendsViewModel), null, new GetCommonFriendsContinuation(commonFriendsViewModel, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
