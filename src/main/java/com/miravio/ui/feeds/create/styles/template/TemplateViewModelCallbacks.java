/*
 * Connects an ActionListener to the template ViewModel so that the primary action reloads the
 * image templates.
 */
package com.miravio.ui.feeds.create.styles.template;

import ui.error.ActionListener;

public final class TemplateViewModelCallbacks implements ActionListener {
    public final TordeTraTemplateViewModel viewModel;

    public TemplateViewModelCallbacks(TordeTraTemplateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPrimaryAction() {
        viewModel.loadImageTemplates();
    }

    @Override
    public final void onSecondaryAction() {
    }
}
