/*
 * Dialog action listener that, on confirm, asks the nearby-device view model to connect to the
 * address fixed at construction.
 */
package com.miravio.ui.onboarding.pairing.find;

import ui.error.ActionListener;

public final class DeviceConnectListener implements ActionListener {
    public final SearchNearbyDeviceViewModel model;
    public final String deviceAddress;

    public DeviceConnectListener(SearchNearbyDeviceViewModel searchNearbyDeviceViewModel, String deviceAddress) {
        this.model = searchNearbyDeviceViewModel;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final void onConfirm() {
        this.model.connectToDevice(this.deviceAddress);
    }

    /**
     * Dismissing leaves the model untouched, so no connection is attempted.
     */
    @Override
    public final void onDismiss() {
    }
}
