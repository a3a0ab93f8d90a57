package com.caltenex.transport;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.caltenex.util.ByteUtils;
import com.caltenex.util.ConsoleLog;

/**
 * Writes the CRP watch's command frames, one after another, on the write characteristic of the
 * connection that attached itself.
 */
public final class BleCommandSender {
    private static final BleCommandSender INSTANCE = new BleCommandSender();

    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;

    private BleCommandSender() {
    }

    public static BleCommandSender getInstance() {
        return INSTANCE;
    }

    public synchronized void attach(BluetoothGatt gatt, BluetoothGattCharacteristic writeCharacteristic) {
        this.gatt = gatt;
        this.writeCharacteristic = writeCharacteristic;
    }

    @SuppressLint("MissingPermission")
    public synchronized boolean sendCommand(byte[] cmd) {
        if (cmd == null || gatt == null || writeCharacteristic == null) {
            ConsoleLog.error("sendCommand: not connected");
            return false;
        }
        ConsoleLog.debug("sendCommand: " + ByteUtils.toHex(cmd));
        writeCharacteristic.setValue(cmd);
        return gatt.writeCharacteristic(writeCharacteristic);
    }
}
