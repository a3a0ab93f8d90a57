package com.zaldevel.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.zaldevel.ble.scan.no.nordicsemi.scanner.ScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The scanner on the platform's low-energy scanner: each result goes to the callback as it comes
 * and as a batch of one, and a failed or stopped scan ends with its state.
 */
public class NordicsemiBleScanner extends BaseBleScanner {
    private final Context context;
    private final SimpleScanCallback callback;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
            onBatchScanResults(Collections.singletonList(result));
        }

        @Override
        public void onBatchScanResults(List<android.bluetooth.le.ScanResult> results) {
            List<ScanResult> found = new ArrayList<>();
            for (android.bluetooth.le.ScanResult result : results) {
                byte[] record = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
                callback.onBleScan(result.getDevice(), result.getRssi(), record);
                found.add(new ScanResult(result.getDevice(), result.getRssi(), record));
            }
            callback.onBleScan(found);
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning = false;
            callback.onBleScanStop(MyBleScanState.FAILED);
        }
    };

    public NordicsemiBleScanner(Context context, SimpleScanCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
    }

    @Override
    public void onStartBleScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            callback.onBleScanStop(MyBleScanState.BLUETOOTH_OFF);
            return;
        }
        scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
        scanning = true;
    }

    @Override
    public void onStopBleScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner != null && scanning) {
            scanner.stopScan(scanCallback);
        }
        if (scanning) {
            scanning = false;
            callback.onBleScanStop(MyBleScanState.STOPPED);
        }
    }
}
