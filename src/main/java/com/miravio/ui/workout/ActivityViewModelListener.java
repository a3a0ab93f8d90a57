/*
 * Adapts an ActivityViewModel to ActionListener: the primary action calls the view model's retry,
 * and the secondary action does nothing.
 */
package com.miravio.ui.workout;

import ui.error.ActionListener;

public final class ActivityViewModelListener implements ActionListener {
    public final ActivityViewModel viewModel;

    public ActivityViewModelListener(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPrimaryAction() {
        this.viewModel.retry();
    }

    @Override
    public final void onSecondaryAction() {
    }
}
