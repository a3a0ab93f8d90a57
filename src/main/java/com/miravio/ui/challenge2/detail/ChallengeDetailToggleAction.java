/*
 * Retry and cancel listener for loading challenge details: retrying calls getChallengeDetailsById
 * again with the captured loader flag, and cancel does nothing.
 */
package com.miravio.ui.challenge2.detail;

import ui.error.ActionListener;

public final class ChallengeDetailToggleAction implements ActionListener {
    public final boolean $loader;
    public final ChallengeDetailViewModel viewModel;

    public ChallengeDetailToggleAction(ChallengeDetailViewModel challengeDetailViewModel, boolean loader) {
        this.viewModel = challengeDetailViewModel;
        this.$loader = loader;
    }

    @Override
    public final void onRetry() {
        this.viewModel.getChallengeDetailsById(this.$loader);
    }

    @Override
    public final void onCancel() {
    }
}
