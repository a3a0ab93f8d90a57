/*
 * Adapts an ActionListener to the view model: the primary action requests the image templates
 * again, and the secondary action does nothing.
 */
package com.miravio.ui.diy2.weldeRio;

import ui.error.ActionListener;

public final class DiyWfDigitalViewModelCallbacks implements ActionListener {
    public final DiyWfDigitalViewModel viewModel;

    @Override
    public final void onSecondaryAction() {
    }

    @Override
    public final void onPrimaryAction() {
        this.viewModel.getImageTemplates();
    }

    public DiyWfDigitalViewModelCallbacks(DiyWfDigitalViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
