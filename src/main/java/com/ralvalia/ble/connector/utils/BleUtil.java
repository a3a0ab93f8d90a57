package com.ralvalia.ble.connector.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public final class BleUtil {
    private BleUtil() {
    }

    public static boolean isBleEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static Set<BluetoothDevice> getSystemBondedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            Set<BluetoothDevice> devices = adapter == null ? null : adapter.getBondedDevices();
            return devices == null ? Collections.<BluetoothDevice>emptySet() : devices;
        } catch (SecurityException e) {
            return Collections.emptySet();
        }
    }

    public static boolean isCharacteristicReadable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0;
    }

    public static boolean isCharacteristicWritable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0;
    }

    public static boolean isCharacteristicNoRspWritable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0;
    }

    public static boolean isCharacteristicNotifiable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
    }

    public static boolean isCharacteristicIndicatable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
    }

    /**
     * Asks the stack to forget its cached services (the hidden BluetoothGatt.refresh); false when
     * the call is not there.
     */
    public static boolean clearGattCache(BluetoothGatt gatt) {
        if (gatt == null) {
            return false;
        }
        try {
            Method refresh = gatt.getClass().getMethod("refresh");
            return Boolean.TRUE.equals(refresh.invoke(gatt));
        } catch (Exception e) {
            return false;
        }
    }
}
