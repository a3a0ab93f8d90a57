/*
 * Implements ActionListener so that its primary action starts a GlobalLeaderboardLoader for the
 * stored LeaderboardAllViewModel. The loader gets the forceRefresh flag fixed at construction, and
 * a new loader is built on each call.
 */
package app.leaderboard3;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class LeaderboardAllRefresher implements ActionListener {
    /**
     * Passed unchanged to every GlobalLeaderboardLoader this listener creates.
     */
    public final boolean forceRefresh;
    public final LeaderboardAllViewModel viewModel;

    public LeaderboardAllRefresher(LeaderboardAllViewModel leaderboardAllViewModel, boolean forceRefresh) {
        this.viewModel = leaderboardAllViewModel;
        this.forceRefresh = forceRefresh;
    }

    // Reloads the leaderboard in the view model's coroutine scope
    @Override
    public final void onPrimaryAction() {
        LeaderboardAllViewModel leaderboardAllViewModel = this.viewModel;
        leaderboardAllViewModel.getClass();
        f_2.b(ViewModelKt.getViewModelScope(leaderboardAllViewModel), null, new GlobalLeaderboardLoader(leaderboardAllViewModel, this.forceRefresh, null), 3);
    }

    @Override
    public final void onSecondaryAction() {
    }
}
