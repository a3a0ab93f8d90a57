package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The LE scan a BleConnectionManager runs to find its watch. The manager starts it (and its
 * timeout); results, the end of the scan and failures go to the listeners.
 */
public final class BleScanner {
    public final List<ScanListener> listeners = new ArrayList<>();
    public final AtomicBoolean scanning = new AtomicBoolean(false);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BluetoothAdapter bluetoothAdapter;
    public ScanResultCallback scanCallback;
    /** Ends a scan that found nothing, telling the listeners it finished. */
    public final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            stopScan(true);
        }
    };

    public final class ScanResultCallback extends ScanCallback {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (result.getDevice() == null) {
                return;
            }
            for (ScanListener listener : snapshot()) {
                listener.onDeviceFound(result.getDevice());
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onScanResult(0, result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning.set(false);
            handler.removeCallbacks(timeoutTask);
            for (ScanListener listener : snapshot()) {
                listener.onScanFailed(errorCode);
            }
        }
    }

    public synchronized List<ScanListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    /** Stops a running scan; notify tells the listeners that it finished. */
    public void stopScan(boolean notify) {
        handler.removeCallbacks(timeoutTask);
        if (!scanning.getAndSet(false)) {
            return;
        }
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (leScanner != null && scanCallback != null) {
                leScanner.stopScan(scanCallback);
            }
        }
        Logger2.debug(Logger2.TAG, "Stop scan, notify=" + notify);
        if (notify) {
            for (ScanListener listener : snapshot()) {
                listener.onScanFinished();
            }
        }
    }
}
