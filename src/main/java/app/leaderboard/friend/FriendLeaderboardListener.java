/*
 * ActionListener bound to one LeaderboardFriendViewModel and an isGlobal flag. onAction hands a
 * GlobalLeaderboardLoader, built from the view model and the flag, to BuildersKt.b along with the
 * view model's scope. onDismiss does nothing.
 */
package app.leaderboard.friend;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.requestlist.LeaderboardFriendViewModel;

import n40.BuildersKt;

import ui.error.ActionListener;

public final class FriendLeaderboardListener implements ActionListener {
    public final boolean isGlobal;
    public final LeaderboardFriendViewModel viewModel;

    public FriendLeaderboardListener(LeaderboardFriendViewModel leaderboardFriendViewModel, boolean isGlobal) {
        this.viewModel = leaderboardFriendViewModel;
        this.isGlobal = isGlobal;
    }

    @Override
    public final void onAction() {
        LeaderboardFriendViewModel leaderboardFriendViewModel = this.viewModel;
        // Throws NullPointerException before anything is launched if the view model is null.
        leaderboardFriendViewModel.getClass();
        BuildersKt.b(ViewModelKt.getViewModelScope(leaderboardFriendViewModel), null, new GlobalLeaderboardLoader(leaderboardFriendViewModel, this.isGlobal, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
