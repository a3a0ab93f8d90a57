/*
 * Error-screen action listener for RewardsViewModel. Its primary action retries by calling
 * fetchRewardInsiderData, and dismissing does nothing.
 */
package com.miravio.ui.reward2;

import ui.error.ActionListener;

public final class RewardsViewModelCallback implements ActionListener {
    public final RewardsViewModel viewModel;

    public RewardsViewModelCallback(RewardsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPrimaryAction() {
        this.viewModel.fetchRewardInsiderData();
    }

    @Override
    public final void onDismiss() {
    }

}
