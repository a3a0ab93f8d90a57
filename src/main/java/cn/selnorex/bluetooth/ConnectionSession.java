package cn.selnorex.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.selnorex.bluetooth.implement.ListenDeviceData;
import cn.selnorex.bluetooth.implement.RemoteControlSend;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * The GATT connection of one device and its command queue. Commands are sent one at a time: the
 * frame is written in chunks of the MTU's size, and the command waits for its reply (or is done on
 * write) before the next one goes. Replies and the device's own frames arrive on 8002 and are
 * reassembled from the notifications. Everything runs on the main looper's handler.
 */
public class ConnectionSession {
    private static final String TAG = "ConnectionSession";

    public final String mac;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BluetoothCommandQueue commandQueue = new BluetoothCommandQueue();
    public final BluetoothVar bluetoothVar = new BluetoothVar();

    boolean autoReconnect;
    boolean autoRequestMtu;
    boolean connected;
    boolean hasBeenConnected;
    private BluetoothGatt gatt;
    private int chunkSize = 20;
    private final Boolean[] supportedServices = {false, false, false, false, false};

    private BluetoothCommand current;
    private final LinkedList<byte[]> pendingChunks = new LinkedList<>();
    private final LinkedList<BluetoothGattDescriptor> pendingDescriptors = new LinkedList<>();
    private boolean mtuPending;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (current != null) {
                BtLog.warn(TAG, "命令超时 : " + ByteUtils.toHexString(current.getCommandCode()));
                EventBus.getDefault().post(new BluetoothMessage(BluetoothLeService.ACTION_GATT_TIMEOUT, mac, null));
                finish(false);
            }
        }
    };

    public ConnectionSession(String mac) {
        this.mac = mac;
    }

    void connect(Context context, BluetoothDevice device) {
        gatt = device.connectGatt(context, false, gattCallback);
    }

    void disconnect() {
        autoReconnect = false;
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    boolean reconnect() {
        return gatt != null && gatt.connect();
    }

    void requestMtu(int mtu) {
        if (gatt != null) {
            gatt.requestMtu(mtu);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /** The largest value one write can carry at the current MTU. */
    public int getChunkSize() {
        return chunkSize;
    }

    /** Which services the device offers: protocol, 8002, 8004, 8005, upgrade. */
    public Boolean[] getSupportedServices() {
        return supportedServices.clone();
    }

    /** Sends the next queued command when the link is ready and nothing is in flight. */
    public void sendNext() {
        if (!connected || current != null || !pendingDescriptors.isEmpty() || mtuPending) {
            return;
        }
        BluetoothCommand command = commandQueue.getNextCommand();
        if (command == null) {
            return;
        }
        current = command;
        byte[] frame = command.toFrame();
        for (int i = 0; i < frame.length; i += chunkSize) {
            pendingChunks.add(Arrays.copyOfRange(frame, i, Math.min(frame.length, i + chunkSize)));
        }
        writeNextChunk();
    }

    private void writeNextChunk() {
        BluetoothCommand command = current;
        if (command == null) {
            return;
        }
        if (pendingChunks.isEmpty()) {
            if (command.isDoneOnWrite()) {
                finish(true);
            } else {
                handler.removeCallbacks(timeoutRunnable);
                handler.postDelayed(timeoutRunnable, command.getTimeout() * 1000L);
            }
            return;
        }
        if (!write(BluetoothLeService.SERVICE_UUID, BluetoothLeService.WRITE_UUID, pendingChunks.removeFirst())) {
            finish(false);
        }
    }

    /** Writes one value to a characteristic of the device; false when it is not there. */
    public boolean write(UUID service, UUID characteristic, byte[] value) {
        if (gatt == null) {
            return false;
        }
        BluetoothGattService gattService = gatt.getService(service);
        BluetoothGattCharacteristic ch = gattService == null ? null : gattService.getCharacteristic(characteristic);
        if (ch == null) {
            return false;
        }
        ch.setValue(value);
        return gatt.writeCharacteristic(ch);
    }

    /** Ends the command in flight, reports it and moves on to the next. */
    private void finish(boolean success) {
        BluetoothCommand command = current;
        handler.removeCallbacks(timeoutRunnable);
        pendingChunks.clear();
        current = null;
        if (command != null) {
            commandQueue.removeCommand(command);
            IBluetoothResultCallback callback = command.getCallback();
            if (callback != null) {
                if (success) {
                    callback.onSuccess(mac);
                } else {
                    callback.onFail(mac);
                }
            }
        }
        sendNext();
    }

    /** Collects the notified bytes and hands on every complete frame. */
    private void receive(byte[] value) {
        received.write(value, 0, value.length);
        byte[] data = received.toByteArray();
        int start = 0;
        while (start < data.length) {
            if (data[start] != BluetoothCommand.FRAME_HEAD) {
                start++;
                continue;
            }
            if (data.length - start < 5) {
                break;
            }
            int length = (int) ByteUtils.bytesToLong(data, start + 3, start + 4);
            int end = start + length + 6;
            if (data.length < end) {
                break;
            }
            if (BluetoothCommand.checksum(Arrays.copyOfRange(data, start, end - 1), length + 5) == data[end - 1]) {
                onFrame(data[start + 1], data[start + 2], Arrays.copyOfRange(data, start + 5, end - 1));
            } else {
                BtLog.warn(TAG, "校验失败 : " + ByteUtils.bytesToHex(Arrays.copyOfRange(data, start, end)));
            }
            start = end;
        }
        received.reset();
        received.write(data, start, data.length - start);
    }

    private void onFrame(byte commandCode, byte action, byte[] content) {
        BluetoothCommand command = current;
        if (command != null && pendingChunks.isEmpty() && command.getCommandCode() == commandCode) {
            command.bluetoothVar = bluetoothVar;
            int result = command.parseResponse(content.length, content);
            switch (result) {
                case 0:
                case 1:
                    finish(true);
                    return;
                case 2:
                    break;
                case 3:
                case 6:
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, command.getTimeout() * 1000L);
                    return;
                case 5:
                    current = null;
                    handler.removeCallbacks(timeoutRunnable);
                    sendNext();
                    return;
                default:
                    finish(false);
                    return;
            }
        }
        RemoteControlSend.INSTANCE.onDeviceFrame(this, commandCode, action, content);
    }

    private void onNotify(UUID uuid, byte[] value) {
        if (value == null) {
            return;
        }
        if (BluetoothLeService.NOTIFY_UUID.equals(uuid)) {
            ListenDeviceData.INSTANCE.on8002(value);
            receive(value);
        } else if (BluetoothLeService.CUSTOM_NOTIFY_UUID.equals(uuid)) {
            ListenDeviceData.INSTANCE.on8004(value);
        } else if (BluetoothLeService.TRANSPARENT_NOTIFY_UUID.equals(uuid)) {
            ListenDeviceData.INSTANCE.on8005(value);
        } else if (BluetoothLeService.OTA_CONTROL_UUID.equals(uuid)) {
            EventBus.getDefault().post(new BluetoothMessage(BluetoothLeService.ACTION_DATA_1531_AVAILABLE, mac, value));
        }
    }

    private void onServicesDiscovered() {
        BluetoothGattService service = gatt.getService(BluetoothLeService.SERVICE_UUID);
        BluetoothGattService ota = gatt.getService(BluetoothLeService.OTA_SERVICE_UUID);
        supportedServices[0] = service != null;
        supportedServices[1] = enableNotification(service, BluetoothLeService.NOTIFY_UUID);
        supportedServices[2] = enableNotification(service, BluetoothLeService.CUSTOM_NOTIFY_UUID);
        supportedServices[3] = enableNotification(service, BluetoothLeService.TRANSPARENT_NOTIFY_UUID);
        supportedServices[4] = enableNotification(ota, BluetoothLeService.OTA_CONTROL_UUID);
        connected = supportedServices[0];
        hasBeenConnected |= connected;
        if (connected) {
            BtLog.log(TAG, "连接成功 : " + mac);
            EventBus.getDefault().post(new BluetoothMessage(BluetoothLeService.ACTION_GATT_CONNECTED, mac, null));
            writeNextDescriptor();
        }
    }

    private boolean enableNotification(BluetoothGattService service, UUID uuid) {
        BluetoothGattCharacteristic ch = service == null ? null : service.getCharacteristic(uuid);
        if (ch == null || !gatt.setCharacteristicNotification(ch, true)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = ch.getDescriptor(BluetoothLeService.CLIENT_CONFIG_UUID);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            pendingDescriptors.add(descriptor);
        }
        return true;
    }

    /** Writes the queued descriptors one at a time, then asks for the MTU and starts the queue. */
    private void writeNextDescriptor() {
        while (!pendingDescriptors.isEmpty()) {
            if (gatt != null && gatt.writeDescriptor(pendingDescriptors.peekFirst())) {
                return;
            }
            pendingDescriptors.removeFirst();
        }
        if (autoRequestMtu && gatt != null && !mtuPending) {
            mtuPending = gatt.requestMtu(247);
        }
        sendNext();
    }

    private void onDisconnected() {
        boolean wasConnected = connected;
        connected = false;
        pendingDescriptors.clear();
        mtuPending = false;
        chunkSize = 20;
        if (current != null) {
            finish(false);
        }
        received.reset();
        if (wasConnected) {
            EventBus.getDefault().post(new BluetoothMessage(BluetoothLeService.ACTION_GATT_DISCONNECTED, mac, null));
        }
        if (autoReconnect && gatt != null) {
            gatt.connect();
        } else {
            commandQueue.clearAll();
            if (gatt != null) {
                gatt.close();
                gatt = null;
            }
            BluetoothLeService.sessions.remove(mac);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        g.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        onDisconnected();
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == BluetoothGatt.GATT_SUCCESS && gatt != null) {
                        ConnectionSession.this.onServicesDiscovered();
                    }
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, final int mtu, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mtuPending = false;
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        chunkSize = mtu - 3;
                    }
                    sendNext();
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!pendingDescriptors.isEmpty()) {
                        pendingDescriptors.removeFirst();
                        writeNextDescriptor();
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, final BluetoothGattCharacteristic ch, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (BluetoothLeService.OTA_DATA_UUID.equals(ch.getUuid())) {
                        EventBus.getDefault().post(new BluetoothMessage(BluetoothLeService.ACTION_DATA_1532_SEND_CALLBACK, mac, null));
                    } else if (BluetoothLeService.WRITE_UUID.equals(ch.getUuid()) && current != null) {
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            writeNextChunk();
                        } else {
                            finish(false);
                        }
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
            notified(ch.getUuid(), value.clone());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            byte[] value = ch.getValue();
            notified(ch.getUuid(), value == null ? null : value.clone());
        }

        private void notified(final UUID uuid, final byte[] value) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onNotify(uuid, value);
                }
            });
        }
    };
}
