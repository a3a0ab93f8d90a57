package com.miravio.ui.diy2.diyAnalog;

import ui.error.ActionListener;

/**
 * The retry of the analog editor's template request: fetches the image templates again.
 */
public final class ZaldeNoAnalogActionListener implements ActionListener {
    public final ZaldeNoAnalogViewModel model;

    public ZaldeNoAnalogActionListener(ZaldeNoAnalogViewModel model) {
        this.model = model;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void run() {
        model.getImageTemplates();
    }
}
