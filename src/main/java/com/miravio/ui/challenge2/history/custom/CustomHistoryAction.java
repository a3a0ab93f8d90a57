/*
 * On retry it calls loadHistory with the refresh flag given at construction, and cancelling does
 * nothing. The fragment itself loads with false on resume and with true on pull-to-refresh.
 */
package com.miravio.ui.challenge2.history.custom;

import ui.error.ActionListener;

public final class CustomHistoryAction implements ActionListener {

    public final CustomHistoryViewModel viewModel;

    public final boolean isRefresh;

    public CustomHistoryAction(CustomHistoryViewModel customHistoryViewModel, boolean isRefresh) {
        this.viewModel = customHistoryViewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public final void onRetry() {
        this.viewModel.loadHistory(this.isRefresh);
    }

    @Override
    public final void onCancel() {
    }
}
