package com.miravio.ui.diy2;

import ui.error.ActionListener;

/**
 * The retry of the DIY selection screen's template request: asks for the templates again.
 */
public final class ZaldeNo2ActionListener implements ActionListener {
    public final ZaldeNo2SelectionViewModel model;

    public ZaldeNo2ActionListener(ZaldeNo2SelectionViewModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        model.loadImageTemplates();
    }
}
