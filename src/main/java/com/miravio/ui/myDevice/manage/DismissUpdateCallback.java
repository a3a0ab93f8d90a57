/*
 * Adapts the update view model to an ActionListener: execute asks the model to dismiss the pending
 * update, while cancel does nothing.
 */
package com.miravio.ui.myDevice.manage;

import ui.error.ActionListener;

public final class DismissUpdateCallback implements ActionListener {

    public final CheckForUpdatesViewModel viewModel;

    public DismissUpdateCallback(CheckForUpdatesViewModel checkForUpdatesViewModel) {
        this.viewModel = checkForUpdatesViewModel;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute() {
        this.viewModel.dismissUpdate();
    }
}
