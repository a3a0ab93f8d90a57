package com.caltenex.ble.conn;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.caltenex.ble.conn.bean.CRPElectronicCardInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPBtAddressCallback;
import com.caltenex.ble.conn.callback.CRPDeviceDisplayWatchFaceCallback;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceSedentaryReminderPeriodCallback;
import com.caltenex.ble.conn.callback.CRPDeviceTimeSystemCallback;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback;
import com.caltenex.ble.conn.callback.CRPElectronicCardCallback;
import com.caltenex.ble.conn.callback.CRPJieliWatchFaceCallback;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.command.DialCmd;
import com.caltenex.command.ElectronicCardCmd;
import com.caltenex.command.FirmwareCmd;
import com.caltenex.command.SedentaryCmd;
import com.caltenex.command.TimeSyncCmd;
import com.caltenex.command.WatchFaceLayoutCmd;
import com.caltenex.protocol.ElectronicCardParser;
import com.caltenex.protocol.WatchFaceLayoutParser;
import com.caltenex.protocol.WatchFaceParser;
import com.caltenex.transport.BleCommandSender;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.ConsoleLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

/**
 * The link to one CRP watch over GATT. Commands are the frames of the command package, written
 * one at a time through {@link BleCommandSender} on the watch's write characteristic; the watch's
 * notifications are joined into frames and each reply goes, by its command byte, to the oldest
 * callback waiting for that command, parsed by the protocol package.
 */
@SuppressLint("MissingPermission")
public final class CRPBleConnection {
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int HEADER_LENGTH = 2;

    private interface ReplyHandler {
        void onReply(byte[] content);
    }

    private final Context context;
    private final BluetoothDevice device;
    private BluetoothGatt gatt;
    private CRPBleConnectionStateListener connectionStateListener;
    private int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    private final ArrayDeque<byte[]> writeQueue = new ArrayDeque<>();
    private final LinkedList<ReplyHandler> writeHandlers = new LinkedList<>();
    private boolean writing;
    private final Map<Byte, ArrayDeque<ReplyHandler>> replyHandlers = new HashMap<>();
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();

    CRPBleConnection(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public void setConnectionStateListener(CRPBleConnectionStateListener listener) {
        this.connectionStateListener = listener;
    }

    public boolean isConnected() {
        return connectionState == BluetoothProfile.STATE_CONNECTED;
    }

    synchronized void connect() {
        if (gatt != null) {
            return;
        }
        setState(BluetoothProfile.STATE_CONNECTING);
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    synchronized void close() {
        if (gatt == null) {
            return;
        }
        gatt.disconnect();
        gatt.close();
        gatt = null;
        reset();
        setState(BluetoothProfile.STATE_DISCONNECTED);
    }

    public void queryWatchFaceLayout(CRPDeviceWatchFaceLayoutCallback callback) {
        send(WatchFaceLayoutCmd.getWatchFaceState(),
                content -> callback.onWatchFaceLayoutChange(WatchFaceLayoutParser.parseWatchFaceLayout(content)));
    }

    public void sendWatchFaceLayout(CRPWatchFaceLayoutInfo info) {
        send(WatchFaceLayoutCmd.setWatchFaceLayout(info), null);
    }

    public void queryDisplayWatchFace(CRPDeviceDisplayWatchFaceCallback callback) {
        send(DialCmd.getDialState(),
                content -> callback.onDisplayWatchFace(WatchFaceParser.parseWatchFaceIndex(content)));
    }

    public void queryTimeSystem(CRPDeviceTimeSystemCallback callback) {
        send(TimeSyncCmd.getTimeSyncState(), content -> callback.onTimeSystem(TimeSyncCmd.parseTimeSync(content)));
    }

    public void sendDisplayWatchFace(byte index) {
        send(DialCmd.setDialIndex(index), null);
    }

    public void queryJieliWatchFaceInfo(CRPJieliWatchFaceCallback callback) {
        send(DialCmd.getJieliDialInfo(), content -> {
            if (content.length >= 2) {
                callback.onWatchFaceInfo(new CRPJieliWatchFaceInfo(content[0], content[1]));
            }
        });
    }

    public void queryFrimwareVersion(CRPDeviceFirmwareVersionCallback callback) {
        send(FirmwareCmd.getFirmwareVersion(),
                content -> callback.onDeviceFirmwareVersion(new String(content, StandardCharsets.US_ASCII).trim()));
    }

    public void queryBtAddress(CRPBtAddressCallback callback) {
        send(FirmwareCmd.getBtAddress(), content -> {
            if (content.length < 6) {
                return;
            }
            StringBuilder address = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                address.append(i == 0 ? "" : ":").append(String.format("%02X", content[i] & 0xFF));
            }
            callback.onAddress(address.toString());
        });
    }

    public void querySedentaryReminderPeriod(CRPDeviceSedentaryReminderPeriodCallback callback) {
        send(SedentaryCmd.getSedentaryPeriod(), content -> {
            if (content.length >= 4) {
                callback.onSedentaryReminderPeriod(
                        new CRPSedentaryReminderPeriodInfo(content[0], content[1], content[2], content[3]));
            }
        });
    }

    public void queryElectronicCard(int id, CRPElectronicCardCallback callback) {
        send(ElectronicCardCmd.getElectronicCard(id), content -> {
            CRPElectronicCardInfo info = ElectronicCardParser.parseElectronicCard(content);
            if (info != null) {
                callback.onElectronicCard(info);
            }
        });
    }

    private synchronized void send(byte[] packet, ReplyHandler handler) {
        if (packet == null || !isConnected()) {
            ConsoleLog.error("send: not connected");
            return;
        }
        if (handler != null) {
            ArrayDeque<ReplyHandler> waiting = replyHandlers.get(packet[1]);
            if (waiting == null) {
                waiting = new ArrayDeque<>();
                replyHandlers.put(packet[1], waiting);
            }
            waiting.add(handler);
        }
        writeQueue.add(packet);
        writeHandlers.add(handler);
        writeNext();
    }

    private synchronized void writeNext() {
        if (writing || writeQueue.isEmpty()) {
            return;
        }
        writing = true;
        byte[] packet = writeQueue.poll();
        ReplyHandler handler = writeHandlers.poll();
        if (!BleCommandSender.getInstance().sendCommand(packet)) {
            if (handler != null) {
                replyHandlers.get(packet[1]).remove(handler);
            }
            writing = false;
            writeNext();
        }
    }

    private synchronized void reset() {
        writeQueue.clear();
        writeHandlers.clear();
        writing = false;
        replyHandlers.clear();
        frame.reset();
    }

    private void setState(int state) {
        connectionState = state;
        CRPBleConnectionStateListener listener = connectionStateListener;
        if (listener != null) {
            listener.onConnectionStateChange(state);
        }
    }

    /** Joins notified pieces until the frame's length is reached, then hands the frame on. */
    private void onNotified(byte[] value) {
        ReplyHandler handler = null;
        byte[] content = null;
        synchronized (this) {
            if (frame.size() == 0 && value.length < HEADER_LENGTH) {
                ConsoleLog.error("onNotified: not a frame " + ByteUtils.toHex(value));
                return;
            }
            frame.write(value, 0, value.length);
            byte[] received = frame.toByteArray();
            int length = ByteUtils.toUint8(received[0]);
            if (length < HEADER_LENGTH) {
                ConsoleLog.error("onNotified: not a frame " + ByteUtils.toHex(received));
                frame.reset();
                return;
            }
            if (received.length < length) {
                return;
            }
            frame.reset();
            content = new byte[length - HEADER_LENGTH];
            System.arraycopy(received, HEADER_LENGTH, content, 0, content.length);
            ArrayDeque<ReplyHandler> waiting = replyHandlers.get(received[1]);
            if (waiting != null) {
                handler = waiting.poll();
            }
        }
        if (handler != null) {
            handler.onReply(content);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                reset();
                setState(BluetoothProfile.STATE_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattCharacteristic write = null;
            BluetoothGattCharacteristic notify = null;
            for (BluetoothGattService service : g.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    int properties = characteristic.getProperties();
                    if (write == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        write = characteristic;
                    }
                    if (notify == null && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        notify = characteristic;
                    }
                }
            }
            if (write == null || notify == null) {
                ConsoleLog.error("onServicesDiscovered: no command characteristics");
                g.disconnect();
                return;
            }
            BleCommandSender.getInstance().attach(g, write);
            g.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor clientConfig = notify.getDescriptor(CLIENT_CONFIG_UUID);
            if (clientConfig != null) {
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                g.writeDescriptor(clientConfig);
            } else {
                setState(BluetoothProfile.STATE_CONNECTED);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (CLIENT_CONFIG_UUID.equals(descriptor.getUuid()) && !isConnected()) {
                setState(BluetoothProfile.STATE_CONNECTED);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (CRPBleConnection.this) {
                writing = false;
                writeNext();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            if (value != null) {
                onNotified(value);
            }
        }
    };
}
