/*
 * Retry and cancel listener for joining a challenge: retrying calls joinChallenge again with the
 * captured index and challenge id, and cancel does nothing.
 */
package com.miravio.ui.challenge2.detail;

import ui.error.ActionListener;

public final class ChallengeDetailSelectAction implements ActionListener {
    public final String $challengeId;
    /**
     * Passed back to joinChallenge unchanged, together with the id.
     */
    public final int $index;
    public final ChallengeDetailViewModel viewModel;

    public ChallengeDetailSelectAction(ChallengeDetailViewModel challengeDetailViewModel, int index, String challengeId) {
        this.viewModel = challengeDetailViewModel;
        this.$index = index;
        this.$challengeId = challengeId;
    }

    @Override
    public final void onRetry() {
        this.viewModel.joinChallenge(this.$index, this.$challengeId);
    }

    @Override
    public final void onCancel() {
    }
}
