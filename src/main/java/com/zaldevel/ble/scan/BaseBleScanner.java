package com.zaldevel.ble.scan;

/**
 * A low-energy scanner the SDK's service starts and stops.
 */
public abstract class BaseBleScanner {
    protected boolean scanning;

    public abstract void onStartBleScan();

    public abstract void onStopBleScan();

    public boolean isScanning() {
        return scanning;
    }
}
