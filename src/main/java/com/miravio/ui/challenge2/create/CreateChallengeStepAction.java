/*
 * Retry and cancel listener for loading the create-challenge page: retrying calls the view model's
 * getPageData again, and cancelling does nothing.
 */
package com.miravio.ui.challenge2.create;

import ui.error.ActionListener;

public final class CreateChallengeStepAction implements ActionListener {
    public final CreateChallengeViewModel viewModel;

    public CreateChallengeStepAction(CreateChallengeViewModel createChallengeViewModel) {
        this.viewModel = createChallengeViewModel;
    }

    @Override
    public final void onRetry() {
        this.viewModel.getPageData();
    }

    @Override
    public final void onCancel() {
    }
}
