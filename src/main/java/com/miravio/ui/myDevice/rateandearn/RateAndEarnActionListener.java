/*
 * Error-dialog listener for the rate-and-earn screen: retry refetches its data through the view
 * model, while cancel does nothing.
 */
package com.miravio.ui.myDevice.rateandearn;

import ui.error.ActionListener;

public final class RateAndEarnActionListener implements ActionListener {
    public final RateAndEarnViewModel viewModel;

    public RateAndEarnActionListener(RateAndEarnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        viewModel.fetchRateAndEarnData();
    }

    @Override
    public final void onCancel() {
    }
}
