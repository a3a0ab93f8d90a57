/*
 * Packages a service-discovery request as a Runnable, so whatever executes it triggers discovery;
 * run logs a marker line and then passes the held connector to the static
 * BleConnector.discoverServices.
 */
package ble.connect.task;

import com.ralvalia.ble.connector.BleConnector;
import com.ralvalia.ble.connector.log.BleLogger;

public class DiscoverServicesRunnable implements Runnable {

    public final BleConnector connector;

    public DiscoverServicesRunnable(BleConnector connector) {
        this.connector = connector;
    }

    @Override
    public void run() {
        BleLogger.i("ralvalia-ble-connector", "BluetoothGatt.discoverServices (2)");
        BleConnector.discoverServices(connector);
    }
}
