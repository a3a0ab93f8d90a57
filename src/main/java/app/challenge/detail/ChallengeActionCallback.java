/*
 * Turns the primary button of an action prompt into a join request for one challenge. It does this
 * by handing the stored view model, its viewModelScope and a new JoinChallengeContinuation built
 * from the stored challenge id to f_2.b. The secondary button has no effect.
 */
package app.challenge.detail;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class ChallengeActionCallback implements ActionListener {
    public final ChallengeDetailsViewModel model;
    public final int challengeId;

    public ChallengeActionCallback(ChallengeDetailsViewModel model, int challengeId) {
        this.model = model;
        this.challengeId = challengeId;
    }

    @Override
    public final void onPrimaryAction() {
        ChallengeDetailsViewModel viewModel = this.model;
        f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new JoinChallengeContinuation(viewModel, this.challengeId, null), 3);
    }

    @Override
    public final void onSecondaryAction() {
    }
}
