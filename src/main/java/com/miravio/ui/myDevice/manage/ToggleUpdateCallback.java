/*
 * Adapts the update view model to an ActionListener: execute passes the captured flag to
 * toggleUpdate, and cancel does nothing.
 */
package com.miravio.ui.myDevice.manage;

import ui.error.ActionListener;

public final class ToggleUpdateCallback implements ActionListener {
    /**
     * Fixed at construction, so each instance always requests the same toggle state.
     */
    public final boolean enabled;

    public final CheckForUpdatesViewModel viewModel;

    public ToggleUpdateCallback(CheckForUpdatesViewModel checkForUpdatesViewModel, boolean enabled) {
        this.viewModel = checkForUpdatesViewModel;
        this.enabled = enabled;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute() {
        this.viewModel.toggleUpdate(this.enabled);
    }
}
