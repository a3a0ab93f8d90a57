/*
 * BLE connection listener that logs the event when the service connects and then asks the pairing
 * fragment to connect the device given at construction. A disconnect is only logged.
 */
package app.ui.pairing;

import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.lordatec.models.ColorFitDevice;

import logging.Logger2;

import app.bracelet.sync.Analytics;

import app.ble.BleConnectionListener;

public final class PairingServiceListener implements BleConnectionListener {
    public final PairingFragment fragment;

    public final ColorFitDevice device;

    public PairingServiceListener(PairingFragment pairingFragment, ColorFitDevice colorFitDevice) {
        this.fragment = pairingFragment;
        this.device = colorFitDevice;
    }

    @Override
    public final void onConnect() {
        Logger2 logger2 = Analytics.logWriter;
        Analytics.log("serviceConnected");
        int defaultValue = PairingFragment.DEFAULT_VALUE;
        // This runs after the log call, so the analytics entry comes before the connection attempt
        // for this device.
        this.fragment.connectDevice(this.device);
    }

    @Override
    public final void onDisconnect() {
        Logger2 logger2 = Analytics.logWriter;
        Analytics.log("serviceDisconnected");
    }
}
