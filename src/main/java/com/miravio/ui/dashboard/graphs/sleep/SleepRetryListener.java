/*
 * Retries a failed sleep details load. Each retry reloads the details. Highlights are reloaded
 * only if they do not hold a value yet, and cancelling does nothing.
 */
package com.miravio.ui.dashboard.graphs.sleep;

import ui.error.ActionListener;

public final class SleepRetryListener implements ActionListener {
    public final SleepDetailsViewModel viewModel;

    public SleepRetryListener(SleepDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        SleepDetailsViewModel viewModel = this.viewModel;
        viewModel.loadSleepDetails();

        // Highlights that were already loaded are kept, so a retry does not fetch them again.
        if (viewModel.highlights.getValue() == null) {
            viewModel.loadHighlights();
        }
    }

    @Override
    public final void onCancel() {
    }
}
