/*
 * Adapts an ActionListener to the heart-rate details view model: a refresh request reloads it
 * through refresh(), and dismiss does nothing.
 */
package com.miravio.ui.dashboard.graphs.hr;

import ui.error.ActionListener;

public final class HeartRateDetailsCallbacks implements ActionListener
{
    public final HeartRateDetailsViewModel viewModel;

    public HeartRateDetailsCallbacks(HeartRateDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public final void onDismiss() {}
}
