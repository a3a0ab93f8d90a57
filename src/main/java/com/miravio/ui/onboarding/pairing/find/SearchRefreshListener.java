/*
 * Dialog action listener that asks the nearby-device view model to refresh its device list on
 * confirm; dismissing does nothing.
 */
package com.miravio.ui.onboarding.pairing.find;

import ui.error.ActionListener;

public final class SearchRefreshListener implements ActionListener {
    public final SearchNearbyDeviceViewModel model;

    public SearchRefreshListener(SearchNearbyDeviceViewModel searchNearbyDeviceViewModel) {
        this.model = searchNearbyDeviceViewModel;
    }

    @Override
    public final void onConfirm() {
        this.model.refreshDevices();
    }

    @Override
    public final void onDismiss() {
    }
}
