/*
 * Returns the device's Bluetooth adapter, taking it from the system BluetoothManager when a
 * Context is given and otherwise from the process-wide default adapter.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.zaldevel.ble.Logger2;

public final class BluetoothAccess {
    public static BluetoothAdapter getAdapter(Context context) {
        // Use lightweight access when having no context
        if (context == null) {
            return BluetoothAdapter.getDefaultAdapter();
        }

        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null) {
            return manager.getAdapter();
        } else {
            Logger2.error("Unable to initialize BluetoothManager.");
        }
        // Reached only when the manager lookup returned null, after logging the failure.
        return BluetoothAdapter.getDefaultAdapter();
    }
}
