/*
 * Caches one BLE client and one BLE device for the given context and reports connection changes to
 * a single listener. scheduleConnect creates the client on a timer thread after a delay and then
 * calls the listener's onConnect there, not on the caller's thread. disconnect drops both cached
 * objects and calls onDisconnect, so the next getBleClient or getBleDevice2 call builds fresh
 * ones. The listener must be set before the delayed task runs, or onConnect is skipped.
 */
package app.ble4;

import android.content.Context;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleDevice;
import com.lordatec.models.ColorFitDevice;

import app.ui.pairing.PairingServiceListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

import app.ble.BleConnectionBase;
import app.ble.BleConnectionListener;

public final class BleConnectionManager extends BleConnectionBase {
    public BleConnectionListener connectionListener;
    public CRPBleDevice bleDevice;
    public CRPBleClient bleClient;
    public final Context context;

    public BleConnectionManager(Context context) {
        this.context = context;
    }


    /**
     * Creates the client on the first call and again after disconnect has cleared it; otherwise it
     * returns the cached one. checkNotNull throws if CRPBleClient.create returned null.
     */
    public final CRPBleClient getBleClient() {
        if (this.bleClient == null) {
            this.bleClient = CRPBleClient.create(this.context);
        }
        CRPBleClient cRPBleClient = this.bleClient;
        Intrinsics.checkNotNull(cRPBleClient);
        return cRPBleClient;
    }

    /**
     * Only the first call after construction or disconnect uses its argument. Later calls return
     * the cached device even when a different device is passed. A null device asks the client for
     * a null address.
     */
    public final CRPBleDevice getBleDevice2(ColorFitDevice device) {
        if (this.bleDevice == null) {
            this.bleDevice = getBleClient().getBleDevice(device != null ? device.getAddress() : null);
        }
        return this.bleDevice;
    }

    @Override // app.ble.BleConnectionBase
    public final void scheduleConnect() {
        // Each call starts a new non-daemon timer thread, and the task runs there after 3000 ms.
        // The timer is then cancelled so its thread ends.
        final Timer timer = new Timer("DelayConnection", false);
        // The task is wrapped, not scheduled directly, so that the finally block cancels the timer
        // even when the task throws.
        final DelayedConnectTask task = new DelayedConnectTask();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 3000L);
    }

    @Override // app.ble.BleConnectionBase
    public void disconnect() {
        // Both caches are cleared so that the lazy getters build a new client, and then a new
        // device from it, on the next use.
        this.bleDevice = null;
        this.bleClient = null;
        BleConnectionListener bleConnectionListener = this.connectionListener;
        if (bleConnectionListener != null) {
            bleConnectionListener.onDisconnect();
        }
    }

    /* Creates the client after the delay and then notifies the listener. */
    public final class DelayedConnectTask extends TimerTask {
        DelayedConnectTask() {
        }

        @Override // java.util.TimerTask, java.lang.Runnable
        public void run() {
            // Only the side effect is wanted here: this creates the client if it is missing. The
            // return value is discarded.
            BleConnectionManager.this.getBleClient();
            BleConnectionListener bleConnectionListener = BleConnectionManager.this.connectionListener;
            if (bleConnectionListener != null) {
                bleConnectionListener.onConnect();
            }
        }
    }

    /**
     * The field has type BleConnectionListener, and it is assigned a PairingServiceListener. A
     * later call replaces the earlier listener, and passing null stops both callbacks.
     */
    @Override // app.ble.BleConnectionBase
    public final void setConnectionListener(PairingServiceListener connectionListener) {
        this.connectionListener = connectionListener;
    }
}
