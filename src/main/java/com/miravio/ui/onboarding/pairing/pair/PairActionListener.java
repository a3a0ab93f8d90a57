/*
 * Dialog action listener holding a device address; confirming asks the pairing view model to pair
 * with that address, and dismissing does nothing.
 */
package com.miravio.ui.onboarding.pairing.pair;

import ui.error.ActionListener;

public final class PairActionListener implements ActionListener {
    public final PairDeviceViewModel model;
    public final String deviceAddress;

    /**
     * The address is fixed at construction, so each dialog needs its own listener.
     */
    public PairActionListener(PairDeviceViewModel pairDeviceViewModel , String address) {
        this.model = pairDeviceViewModel ;
        this.deviceAddress = address;
    }

    @Override
    public final void onConfirm() {
        this.model.pairDevice(this.deviceAddress);
    }

    @Override
    public final void onDismiss() {
    }
}
