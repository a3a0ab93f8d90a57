/*
 * Relays error-screen actions to the wins view model: retry reloads the reward data, and close
 * does nothing.
 */
package com.miravio.ui.challenge2.wins;

import ui.error.ActionListener;

public final class WinsViewModelListener implements ActionListener {
    public final YourWinsViewModel viewModel;

    public WinsViewModelListener(YourWinsViewModel yourWinsViewModel) {
        this.viewModel = yourWinsViewModel;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onRetry() {
        this.viewModel.getRewardData();
    }
}
