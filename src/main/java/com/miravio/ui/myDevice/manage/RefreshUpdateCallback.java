/*
 * Adapts the update view model to an ActionListener: execute triggers refreshUpdate, and cancel is
 * deliberately a no-op.
 */
package com.miravio.ui.myDevice.manage;

import ui.error.ActionListener;

public final class RefreshUpdateCallback implements ActionListener {

    public final CheckForUpdatesViewModel viewModel;

    public RefreshUpdateCallback(CheckForUpdatesViewModel checkForUpdatesViewModel) {
        this.viewModel = checkForUpdatesViewModel;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute() {
        this.viewModel.refreshUpdate();
    }
}
