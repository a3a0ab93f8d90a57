package com.miravio.ui.dashboard.graphs.temperature;

import ui.error.ActionListener;

/**
 * Sends the primary button press to the body temperature details view model; the secondary press
 * does nothing.
 */
public final class BodyTemperatureClickListener implements ActionListener {

    public final BodyTemperatureDetailsViewModel viewModel;

    public BodyTemperatureClickListener(BodyTemperatureDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPrimaryClick() {
        // Only delegates the click; handlePrimaryClick decides the outcome.
        this.viewModel.handlePrimaryClick();
    }

    @Override
    public final void onSecondaryClick() {}
}
