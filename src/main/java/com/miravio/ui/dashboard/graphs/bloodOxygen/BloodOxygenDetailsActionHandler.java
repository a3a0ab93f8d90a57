/*
 * Routes an error view's action button to the details view model's retry, while dismissing the
 * error does nothing.
 */
package com.miravio.ui.dashboard.graphs.bloodOxygen;

import ui.error.ActionListener;

public final class BloodOxygenDetailsActionHandler implements ActionListener {
    public final BloodOxygenDetailsViewModel model;

    public BloodOxygenDetailsActionHandler(BloodOxygenDetailsViewModel model) {
        this.model = model;
    }

    @Override
    public final void onActionClick() {
        this.model.retry();
    }

    @Override
    public final void onDismiss() {
    }
}
