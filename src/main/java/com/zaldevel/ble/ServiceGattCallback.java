package com.zaldevel.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectTrackingCallBack;
import com.zaldevel.ble.utils.DisReasonUtils;

import java.util.List;
import java.util.UUID;

/**
 * The GATT events of the watch link. On connect the services are discovered; the channels'
 * notifications are then enabled one descriptor at a time, the device name read where a DFU
 * callback waits for it, and the link is ready for commands. A link that drops while bound is
 * connected again.
 */
public class ServiceGattCallback extends BluetoothGattCallback {
    private static final String TAG = "ServiceGattCallback";
    private static final UUID[] NOTIFY_CHANNELS = {BleUuids.COMMAND_UUID, BleUuids.PROTOBUF1_UUID,
            BleUuids.SPORT_UUID, BleUuids.BIG_DATA_UUID, BleUuids.VOICE_UUID};

    private final BluetoothService service;

    public ServiceGattCallback(BluetoothService service) {
        this.service = service;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (gatt != BluetoothService.getGatt(service)) {
            Logger2.debug(TAG, "onConnectionStateChange of an old gatt, status = " + status);
            return;
        }
        Logger2.info(TAG, "onConnectionStateChange status = " + status + " newState = " + newState);
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            service.removeConnectTimeOutHandler();
            BluetoothService.setConnectAttempts(service, 0);
            BluetoothService.setLastTimestamp(service, System.currentTimeMillis());
            BluetoothService.getWorkHandler(service).postDelayed(gatt::discoverServices, 300);
            if (CallBackUtils.connectTrackingCallBack != null) {
                CallBackUtils.connectTrackingCallBack.onConnectState(ConnectTrackingCallBack.ConnectTrackingState.SUCCESS, "connected");
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            DisReasonUtils.getInstance().addReason(TAG, "gatt disconnected status = " + status);
            boolean wasConnected = BluetoothService.getConnectState(service) == BluetoothProfile.STATE_CONNECTED;
            BluetoothService.setConnected(service, false);
            BluetoothService.setConnecting(service, false);
            BluetoothService.setConnectState(service, BluetoothProfile.STATE_DISCONNECTED);
            BluetoothService.resetSessionStateFor(service);
            if (wasConnected && BluetoothService.getStateCallBack(service) != null) {
                BluetoothService.getStateCallBack(service).onConnectState(0);
            }
            if (!BluetoothService.getBindAddress().isEmpty()) {
                BluetoothService.scheduleRxErrorRecoveryFor(service);
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattService gattService = gatt.getService(BleUuids.SERVICE_UUID);
        if (status != BluetoothGatt.GATT_SUCCESS || gattService == null) {
            Logger2.error(TAG, "onServicesDiscovered status = " + status + " service = " + gattService);
            if (CallBackUtils.connectTrackingCallBack != null) {
                CallBackUtils.connectTrackingCallBack.onEnableState(ConnectTrackingCallBack.ConnectTrackingState.FAILED, "no service");
            }
            BluetoothService.scheduleRxErrorRecoveryFor(service);
            return;
        }
        BluetoothService.resetNotifyQueueFor(service);
        List<BluetoothGattCharacteristic> queue = BluetoothService.getNotifyQueue(service);
        for (UUID uuid : NOTIFY_CHANNELS) {
            BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(uuid);
            if (characteristic != null) {
                queue.add(characteristic);
            }
        }
        BluetoothService.setNotifyCompleted(service, false);
        enableNext(gatt);
    }

    /** Enables the next channel's notifications, or ends the setup when none is left. */
    private void enableNext(BluetoothGatt gatt) {
        List<BluetoothGattCharacteristic> queue = BluetoothService.getNotifyQueue(service);
        if (queue.isEmpty()) {
            onChannelsEnabled(gatt);
            return;
        }
        BluetoothGattCharacteristic characteristic = queue.remove(0);
        BluetoothService.setNotifyPending(service, true);
        if (!BluetoothService.enableNotificationFor(service, gatt, characteristic)) {
            Logger2.error(TAG, "enableNotification failed " + BleUuids.getName(characteristic.getUuid()));
            BluetoothService.scheduleRxErrorRecoveryFor(service);
        }
    }

    private void onChannelsEnabled(BluetoothGatt gatt) {
        BluetoothService.clearNotifyTimeoutFor(service);
        BluetoothService.setNotifyPending(service, false);
        BluetoothService.setNotifyCompleted(service, true);
        BluetoothService.setConnected(service, true);
        BluetoothService.setConnecting(service, false);
        BluetoothService.setConnectState(service, BluetoothProfile.STATE_CONNECTED);
        BluetoothService.markCmdReady();
        if (BluetoothService.isLordanixDfuEnabledFor(service)) {
            BluetoothGattService gattService = gatt.getService(BleUuids.SERVICE_UUID);
            BluetoothGattCharacteristic name = gattService != null ? gattService.getCharacteristic(BleUuids.DEVICE_NAME_UUID) : null;
            if (name != null) {
                BluetoothService.readCharacteristicFor(service, gatt, name);
            }
        }
        if (CallBackUtils.connectTrackingCallBack != null) {
            CallBackUtils.connectTrackingCallBack.onEnableState(ConnectTrackingCallBack.ConnectTrackingState.SUCCESS, "enabled");
        }
        if (BluetoothService.getStateCallBack(service) != null) {
            BluetoothService.getMainHandler(service).post(() -> BluetoothService.getStateCallBack(service).onConnectState(2));
        }
        gatt.requestMtu(247);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        BluetoothService.clearNotifyTimeoutFor(service);
        BluetoothService.setNotifyReady(service, status == BluetoothGatt.GATT_SUCCESS);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Logger2.error(TAG, "onDescriptorWrite status = " + status);
            if (CallBackUtils.connectTrackingCallBack != null) {
                CallBackUtils.connectTrackingCallBack.onEnableState(ConnectTrackingCallBack.ConnectTrackingState.FAILED, "descriptor " + status);
            }
            BluetoothService.scheduleRxErrorRecoveryFor(service);
            return;
        }
        enableNext(gatt);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BluetoothService.dispatchCharacteristicFor(service, characteristic);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        BluetoothService.clearReadTimeoutFor(service);
        BluetoothService.setReadReady(service, true);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothService.handleCharacteristicReadFor(service, characteristic);
        }
        if (BluetoothService.getReadQueue(service).isEmpty()) {
            BluetoothService.setReadFinished(service, true);
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            service.setMTU(mtu - 3);
        }
    }
}
