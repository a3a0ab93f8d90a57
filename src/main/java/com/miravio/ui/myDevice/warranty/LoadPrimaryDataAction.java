/*
 * ActionListener whose retry repeats the marketplace request that WarrantyFragment.onCreate starts
 * first. Cancel does nothing.
 */
package com.miravio.ui.myDevice.warranty;

import ui.error.ActionListener;

public final class LoadPrimaryDataAction implements ActionListener {
    public final WarrantyViewModel model;

    public LoadPrimaryDataAction(WarrantyViewModel model) {
        this.model = model;
    }

    @Override
    public final void onRetry() {
        model.getMarketPlaces();
    }

    @Override
    public final void onCancel() {
    }
}
