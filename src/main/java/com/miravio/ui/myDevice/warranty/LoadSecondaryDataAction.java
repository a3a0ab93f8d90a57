/*
 * ActionListener whose retry requests the warranty watch list again, the second load started in
 * WarrantyFragment.onCreate. Cancel is a no-op.
 */
package com.miravio.ui.myDevice.warranty;

import ui.error.ActionListener;

public final class LoadSecondaryDataAction implements ActionListener {
    public final WarrantyViewModel model;

    public LoadSecondaryDataAction(WarrantyViewModel model) {
        this.model = model;
    }

    @Override
    public final void onRetry() {
        model.getWarrantyWatchList();
    }

    @Override
    public final void onCancel() {
    }
}
