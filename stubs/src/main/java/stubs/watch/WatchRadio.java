package stubs.watch;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the watch's side of the link, part two: its GATT table and the packet layer, on
 * Robolectric's Bluetooth shadows. A message goes as a command frame (A5 A5, 00, type 0, packet
 * count and a random id, little-endian), answered by a ready ack (A5 A5, 01, 01); then numbered
 * data packets (sn from 1, little-endian, then payload), answered by a done ack (A5 A5, 01, 00) or
 * a list of missing sns (A5 A5, 01, 05, sn...). The token handshake characteristics carry raw
 * values. GATT callbacks reach the app on the watch's thread, as a Bluetooth stack's binder
 * thread would deliver them.
 */
final class WatchRadio {
    static final UUID SERVICE = UUID.fromString("5a7e0001-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    static final UUID OPEN = UUID.fromString("5a7e0002-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    static final UUID RC4 = UUID.fromString("5a7e0003-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    static final UUID JSON = UUID.fromString("5a7e0004-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    static final UUID VOICE = UUID.fromString("5a7e0005-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    static final UUID SERVICE_MI = UUID.fromString("5a7f0001-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    static final UUID TOKEN = UUID.fromString("5a7f0002-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    static final UUID EVENT = UUID.fromString("5a7f0003-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PROPERTIES = BluetoothGattCharacteristic.PROPERTY_WRITE
            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY;

    private static final long CONNECTION_INTERVAL_MS = 30;

    private final Watch watch;
    final Handler handler;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private int mtu = 23;
    /** Notifications go out on characteristics of their own, so the app's writes never race them. */
    private final Map<UUID, BluetoothGattCharacteristic> notifiers = new HashMap<>();
    private final Map<UUID, Inbound> inbound = new HashMap<>();
    private final ArrayDeque<Object[]> outbound = new ArrayDeque<>();
    private Object[] sending;
    private byte[][] sendingPackets;

    private static final class Inbound {
        final int count;
        final TreeMap<Integer, byte[]> packets = new TreeMap<>();

        Inbound(int count) {
            this.count = count;
        }
    }

    WatchRadio(Watch watch, Handler handler) {
        this.watch = watch;
        this.handler = handler;
    }

    /** A new GATT client: its services become discoverable and the link comes up. */
    void onNewGatt(final BluetoothGatt newGatt) {
        if (!android.bluetooth.BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            return; // the phone's Bluetooth is off: no link comes up
        }
        ShadowBluetoothGatt shadow = Shadow.extract(newGatt);
        handler.post(() -> {
            gatt = newGatt;
            app = shadow.getGattCallback();
            shadow.setGattCallback(new Relay());
            mtu = 23;
            inbound.clear();
            outbound.clear();
            sending = null;
            notifiers.clear();
            for (BluetoothGattService service : new BluetoothGattService[]{
                    service(SERVICE, OPEN, RC4, JSON, VOICE), service(SERVICE_MI, TOKEN, EVENT)}) {
                shadow.addDiscoverableService(service);
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    shadow.allowCharacteristicNotification(characteristic);
                }
            }
            for (BluetoothGattCharacteristic characteristic : service(SERVICE, OPEN, RC4, JSON, VOICE).getCharacteristics()) {
                notifiers.put(characteristic.getUuid(), characteristic);
            }
            for (BluetoothGattCharacteristic characteristic : service(SERVICE_MI, TOKEN, EVENT).getCharacteristics()) {
                notifiers.put(characteristic.getUuid(), characteristic);
            }
        });
        // The link comes up a moment after the app asked for it.
        handler.postDelayed(newGatt::connect, 50);
    }

    private static BluetoothGattService service(UUID uuid, UUID... characteristics) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID characteristicUuid : characteristics) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid, PROPERTIES,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        return service;
    }

    /** The watch drops the link, as when it restarts. */
    void disconnect() {
        handler.post(() -> {
            if (gatt != null) {
                gatt.disconnect();
            }
        });
    }

    /** Raw notification, for the token handshake. */
    void notifyRaw(UUID characteristicUuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = notifiers.get(characteristicUuid);
        if (app == null || characteristic == null) {
            return;
        }
        characteristic.setValue(value);
        app.onCharacteristicChanged(gatt, characteristic);
    }

    /**
     * Queues a message for the app; messages go one at a time. The first starts a connection interval later, as over the
     * air a reply follows the ack of the request it answers: the app takes the ack (the request written) first.
     */
    void send(UUID characteristicUuid, byte[] message) {
        outbound.add(new Object[]{characteristicUuid, message});
        handler.postDelayed(this::sendNext, CONNECTION_INTERVAL_MS);
    }

    private void sendNext() {
        if (sending != null || outbound.isEmpty()) {
            return;
        }
        sending = outbound.poll();
        byte[] message = (byte[]) sending[1];
        int size = Math.max(1, mtu - 3 - 2);
        int count = (message.length + size - 1) / size;
        sendingPackets = new byte[count][];
        for (int i = 0; i < count; i++) {
            byte[] payload = Arrays.copyOfRange(message, i * size, Math.min(message.length, (i + 1) * size));
            byte[] packet = new byte[payload.length + 2];
            packet[0] = (byte) (i + 1);
            packet[1] = (byte) ((i + 1) >> 8);
            System.arraycopy(payload, 0, packet, 2, payload.length);
            sendingPackets[i] = packet;
        }
        int randomId = 100 + watch.random.nextInt(65000);
        notifyRaw((UUID) sending[0], new byte[]{(byte) 0xA5, (byte) 0xA5, 0, 0,
                (byte) count, (byte) (count >> 8), (byte) randomId, (byte) (randomId >> 8)});
    }

    private void onWrite(UUID characteristicUuid, byte[] value) {
        if (TOKEN.equals(characteristicUuid) || EVENT.equals(characteristicUuid)) {
            watch.onHandshake(characteristicUuid, value);
            return;
        }
        if (!OPEN.equals(characteristicUuid) && !RC4.equals(characteristicUuid)) {
            return;
        }
        boolean framed = value.length >= 4 && value[0] == (byte) 0xA5 && value[1] == (byte) 0xA5;
        if (framed && value[2] == 1) {
            onAck(characteristicUuid, value);
        } else if (framed && value[2] == 0 && value[3] == 0 && (value.length == 6 || value.length == 8)) {
            int count = (value[4] & 0xff) | (value[5] & 0xff) << 8;
            inbound.put(characteristicUuid, new Inbound(count));
            notifyRaw(characteristicUuid, new byte[]{(byte) 0xA5, (byte) 0xA5, 1, 1});
        } else if (framed && value[2] == 2) {
            watch.onDisconnectWord();
        } else if (inbound.containsKey(characteristicUuid) && value.length >= 2) {
            Inbound receiving = inbound.get(characteristicUuid);
            int sn = (value[0] & 0xff) | (value[1] & 0xff) << 8;
            if (sn >= 1 && sn <= receiving.count) {
                receiving.packets.put(sn, Arrays.copyOfRange(value, 2, value.length));
            }
            if (receiving.packets.size() == receiving.count) {
                inbound.remove(characteristicUuid);
                notifyRaw(characteristicUuid, new byte[]{(byte) 0xA5, (byte) 0xA5, 1, 0});
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                for (byte[] payload : receiving.packets.values()) {
                    message.write(payload, 0, payload.length);
                }
                watch.onMessage(characteristicUuid, message.toByteArray());
            }
        }
    }

    private void onAck(UUID characteristicUuid, byte[] value) {
        if (sending == null || !characteristicUuid.equals(sending[0])) {
            return;
        }
        if (value[3] == 1) {
            for (byte[] packet : sendingPackets) {
                notifyRaw(characteristicUuid, packet);
            }
        } else if (value[3] == 5) {
            for (int i = 4; i + 1 < value.length; i += 2) {
                int sn = (value[i] & 0xff) | (value[i + 1] & 0xff) << 8;
                if (sn >= 1 && sn <= sendingPackets.length) {
                    notifyRaw(characteristicUuid, sendingPackets[sn - 1]);
                }
            }
        } else {
            sending = null;
            sendNext();
        }
    }

    /** Hands each GATT callback on to the app from the watch's thread, and reads what it wrote. */
    private final class Relay extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothGatt.STATE_CONNECTED && !android.bluetooth.BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                return; // the phone's Bluetooth is off: the link does not come up again
            }
            handler.post(() -> {
                if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    inbound.clear();
                    outbound.clear();
                    sending = null;
                    watch.onLinkDown();
                }
                app.onConnectionStateChange(g, status, newState);
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            handler.post(() -> {
                mtu = Math.min(newMtu, 247);
                app.onMtuChanged(g, mtu, status);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> app.onDescriptorWrite(g, descriptor, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            final UUID uuid = characteristic.getUuid();
            final byte[] value = characteristic.getValue() == null ? new byte[0] : characteristic.getValue().clone();
            handler.post(() -> {
                app.onCharacteristicWrite(g, characteristic, status);
                onWrite(uuid, value);
            });
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            handler.post(() -> app.onReadRemoteRssi(g, rssi, status));
        }
    }
}
