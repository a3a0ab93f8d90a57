/*
 * Retry listener for summary errors: retry reloads the view model's data, and dismissing does
 * nothing.
 */
package com.miravio.ui.dashboard.summary;

import ui.error.ActionListener;

public final class SummaryViewModelCallback implements ActionListener {
    public final SummaryViewModel viewModel;

    public SummaryViewModelCallback(SummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        viewModel.refreshData();
    }

    @Override
    public final void onDismiss() {}
}
