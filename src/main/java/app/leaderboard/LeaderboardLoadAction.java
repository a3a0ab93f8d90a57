/*
 * ActionListener that, on each execute, starts a new LeaderboardLoadBlock with the view model,
 * flag and challenge ids given at construction.
 */
package app.leaderboard;

import androidx.lifecycle.ViewModelKt;

import com.miravio.data.model.challenge.ChallengeIds;
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel;
import n40.BuildersKt;
import ui.error.ActionListener;

public final class LeaderboardLoadAction implements ActionListener {

    public final ChallengeLeaderboardViewModel viewModel;
    public final boolean enabled;
    public final ChallengeIds ids;

    public LeaderboardLoadAction(ChallengeLeaderboardViewModel viewModel, boolean enabled, ChallengeIds ids) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.ids = ids;
    }

    @Override
    public final void execute() {
        // Starts the leaderboard load in the view model's coroutine scope
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, new LeaderboardLoadBlock(viewModel, enabled, ids, null), 3);
    }

    @Override
    public final void onReset() {
    }
}
