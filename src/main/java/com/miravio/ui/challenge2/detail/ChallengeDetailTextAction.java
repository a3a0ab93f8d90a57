/*
 * Retry and cancel listener for sending a challenge reminder: retrying resends the captured text
 * through sendChallengeReminder, and cancel does nothing.
 */
package com.miravio.ui.challenge2.detail;

import ui.error.ActionListener;

public final class ChallengeDetailTextAction implements ActionListener {
    public final String $text;
    public final ChallengeDetailViewModel viewModel;

    public ChallengeDetailTextAction(ChallengeDetailViewModel challengeDetailViewModel, String text) {
        this.viewModel = challengeDetailViewModel;
        this.$text = text;
    }

    @Override
    public final void onRetry() {
        this.viewModel.sendChallengeReminder(this.$text);
    }

    @Override
    public final void onCancel() {
    }
}
