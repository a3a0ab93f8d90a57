package com.kct.bluetooth.bean;

/**
 * Stand-in for the KCT watch SDK's scan result (not served); no member is called by the built code.
 */
public class BluetoothLeDevice {
}
