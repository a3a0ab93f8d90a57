package com.miravio.ui.dashboard.graphs.stress;

import ui.error.ActionListener;

/**
 * Routes the primary action to the stress details view model and ignores the secondary action.
 */
public final class StressDetailsClickListener implements ActionListener {

    public final StressDetailsViewModel viewModel;

    public StressDetailsClickListener(StressDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPrimaryClick() {
        // The click is only forwarded; any state change happens in handlePrimaryClick.
        this.viewModel.handlePrimaryClick();
    }

    @Override
    public final void onSecondaryClick() {}
}
