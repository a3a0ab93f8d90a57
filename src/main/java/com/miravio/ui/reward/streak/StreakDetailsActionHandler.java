/*
 * Adapts ActionListener to the streak details view model: the primary action requests streak data
 * again, and dismissal does nothing.
 */
package com.miravio.ui.reward.streak;

import ui.error.ActionListener;

public final class StreakDetailsActionHandler implements ActionListener {
    public final StreakDetailsViewModel viewModel;

    public StreakDetailsActionHandler(StreakDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPrimaryAction() {
        viewModel.fetchStreakData();
    }

    @Override
    public final void onDismiss() {
        // Nothing to do
    }
}
