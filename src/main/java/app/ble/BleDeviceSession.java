package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import app.camera.CallbackRunnable;
import com.zaldevel.ble.Logger2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The GATT side of one connection: once services are discovered it turns on the notifications of
 * the protocol's services one descriptor at a time, then asks for a larger MTU. Result 0 makes it
 * ready; 10002 (no services) and 10003 (a descriptor write failed) end the setup.
 */
public final class BleDeviceSession implements BleConnectionManager.GattHandler, BleConnectionManager.StateListener {

    /** Receives what the watch sends; the connection that owns this session. */
    public interface DataListener {
    }

    /** The MTU asked for after the notifications are on. */
    public static final int REQUESTED_MTU = 247;

    public final BleConnectionManager manager;
    public final List<BluetoothGattDescriptor> descriptors = new ArrayList<>();
    public final List<String> serviceUuids = new ArrayList<>(Arrays.asList(
            "000027f0-0000-1000-8000-00805f9b34fb",
            "00000af0-0000-1000-8000-00805f9b34fb",
            "00002760-0000-1000-8000-00805f9b34fb"));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int descriptorIndex;
    public DataListener dataListener;
    public ConnectionCallback connectionCallback;
    public int mtu = 23;
    public boolean mtuRequested;
    /** Set once the setup ended with 0; commands are only written while it is set. */
    public boolean ready;

    public BleDeviceSession(BleConnectionManager manager) {
        this.manager = manager;
        manager.gattHandler = this;
        manager.stateListener = this;
    }

    /** Writes the next queued descriptor; after the last one, asks for the MTU. */
    public void writeNextDescriptor() {
        BluetoothGatt gatt = manager.bluetoothGatt;
        if (gatt == null) {
            return;
        }
        if (descriptorIndex < descriptors.size()) {
            BluetoothGattDescriptor descriptor = descriptors.get(descriptorIndex++);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (!gatt.writeDescriptor(descriptor)) {
                Logger2.warn(manager.address, "writeDescriptor failed: " + descriptor.getUuid());
                notifyResult(10003);
            }
            return;
        }
        mtuRequested = true;
        if (!gatt.requestMtu(REQUESTED_MTU)) {
            // Without a larger MTU the default one is used.
            notifyResult(0);
        }
    }

    /** Ends the setup: 0 makes the session ready and reads the watch's status. */
    public void notifyResult(int code) {
        mtuRequested = false;
        Logger2.debug(manager.address, "session result=" + code);
        if (code == 0) {
            ready = true;
            if (connectionCallback != null) {
                connectionCallback.onReady();
            }
            if (manager.remoteDevice != null) {
                mainHandler.post(new CallbackRunnable(6, this, manager.remoteDevice));
            }
        } else {
            ready = false;
            if (connectionCallback != null) {
                connectionCallback.onFailure(code);
            }
            synchronized (manager.lock) {
                manager.disconnectGatt();
            }
        }
    }

    /** Connection state from the manager: discovery starts on connect, readiness ends with the link. */
    public void onConnectState(String address, int state) {
        Logger2.debug(address, "connectState=" + state);
        if (state != BluetoothProfile.STATE_CONNECTED) {
            ready = false;
            mtu = 23;
        }
    }
}
