/*
 * Base for connection tasks: the constructor stores the device, connection settings and connect
 * callback in public fields. Subclasses supply how to connect, how to report whether a link is up,
 * and how to run service discovery.
 */
package ble.connect.task;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.AsyncBleConnectCallback;
import com.ralvalia.ble.connector.device.ConnectDevice;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.model.ConnectConfig;

public abstract class AbstractConnectTask {

    public ConnectDevice device;

    public ConnectConfig config;

    public AsyncBleConnectCallback callback;

    public AbstractConnectTask(ConnectDevice device, ConnectConfig config, AsyncBleConnectCallback callback) {
        this.device = device;
        this.config = config;
        this.callback = callback;
    }

    public abstract void connect();

    public abstract boolean isConnected();

    public abstract void discoverServices(final AsyncBleCallback<Void, BleError> errorCallback);

}
