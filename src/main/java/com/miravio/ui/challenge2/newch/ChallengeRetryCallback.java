/*
 * Confirm callback that reloads new-challenge data by passing the flag fixed at construction to
 * the view model's getNewChallengeData; dismissing the prompt does nothing.
 */
package com.miravio.ui.challenge2.newch;

import ui.error.ActionListener;

public final class ChallengeRetryCallback implements ActionListener {

    /* Declare Variables */
    public final NewChallengeViewModel viewModel;
    public final boolean enabled;

    /* Constructor Methods */
    public ChallengeRetryCallback(NewChallengeViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /* Override Methods */
    @Override public void onConfirm() {
        viewModel.getNewChallengeData(enabled);
    }

    /**
     * Dismissal starts no reload and changes no state.
     */
    @Override
    public void onDismiss() {

    }
}
