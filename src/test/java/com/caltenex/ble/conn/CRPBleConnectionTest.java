package com.caltenex.ble.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A CRP watch connected through the SDK's client, with the test answering as the watch on
 * Robolectric's GATT shadows: it keeps the photo face layout it is sent and answers the layout
 * query with it, in two notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class CRPBleConnectionTest {
    private static final String MAC = "00:11:22:33:44:88";
    private static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Test
    public void aLayoutSentToTheWatchComesBackFromItsQuery() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        CRPBleDevice device = CRPBleClient.create(RuntimeEnvironment.getApplication()).getBleDevice(MAC);
        CRPBleConnection connection = device.connect();
        List<Integer> states = new ArrayList<>();
        connection.setConnectionStateListener(states::add);

        BluetoothGatt gatt = shadowOf(adapter.getRemoteDevice(MAC)).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        shadowOf(gatt).addDiscoverableService(service);
        BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
        byte[][] layout = new byte[1][];
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] frame = characteristic.getValue();
                app.onCharacteristicWrite(g, characteristic, status);
                if (frame[1] == 0x38) {
                    layout[0] = Arrays.copyOfRange(frame, 2, frame.length);
                } else if (frame[1] == 0x39) {
                    // The layout, then width 240, thumb width 120, height 280, thumb height 140, LZO.
                    byte[] reply = new byte[2 + 37 + 9];
                    reply[0] = (byte) reply.length;
                    reply[1] = 0x39;
                    System.arraycopy(layout[0], 0, reply, 2, 37);
                    System.arraycopy(new byte[]{0, (byte) 240, 0, 120, 1, 24, 0, (byte) 140, 1}, 0, reply, 39, 9);
                    notify.setValue(Arrays.copyOfRange(reply, 0, 20));
                    app.onCharacteristicChanged(g, notify);
                    notify.setValue(Arrays.copyOfRange(reply, 20, reply.length));
                    app.onCharacteristicChanged(g, notify);
                }
            }
        });
        shadowOf(gatt).notifyConnection(MAC);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(BluetoothProfile.STATE_CONNECTED), states);
        assertTrue(device.isConnected());

        CRPWatchFaceLayoutInfo sent = new CRPWatchFaceLayoutInfo();
        sent.setTimePosition(1);
        sent.setTimeTopContent(2);
        sent.setTimeBottomContent(3);
        sent.setTextColor(0xFFFF0000);
        sent.setBackgroundPictureMd5("0123456789abcdef0123456789abcdef");
        CRPWatchFaceLayoutInfo[] answer = new CRPWatchFaceLayoutInfo[1];
        connection.sendWatchFaceLayout(sent);
        connection.queryWatchFaceLayout(info -> answer[0] = info);
        shadowOf(Looper.getMainLooper()).idle();

        CRPWatchFaceLayoutInfo info = answer[0];
        assertNotNull(info);
        assertEquals(Arrays.asList(1, 2, 3, 0xF800), Arrays.asList(info.getTimePosition(), info.getTimeTopContent(),
                info.getTimeBottomContent(), info.getTextColor()));
        assertEquals("0123456789abcdef0123456789abcdef", info.getBackgroundPictureMd5());
        assertEquals(Arrays.asList(240, 120, 280, 140), Arrays.asList(info.getWidth(), info.getThumWidth(),
                info.getHeight(), info.getThumHeight()));
        assertEquals(CRPWatchFaceLayoutInfo.CompressionType.LZO, info.getCompressionType());

        device.disconnect();
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, (int) states.get(states.size() - 1));
    }

    @Test
    public void aFrameShorterThanItsHeaderIsDroppedAndTheNextReplyRead() {
        String mac = "00:11:22:33:44:89";
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        CRPBleDevice device = CRPBleClient.create(RuntimeEnvironment.getApplication()).getBleDevice(mac);
        CRPBleConnection connection = device.connect();
        BluetoothGatt gatt = shadowOf(adapter.getRemoteDevice(mac)).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        shadowOf(gatt).addDiscoverableService(service);
        BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).notifyConnection(mac);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device.isConnected());

        int[] index = {-1};
        connection.queryDisplayWatchFace(i -> index[0] = i);
        shadowOf(Looper.getMainLooper()).idle();
        // A status-only frame whose length byte is 1, then the watch face query's reply.
        notify.setValue(new byte[]{1, 0x66});
        app.onCharacteristicChanged(gatt, notify);
        notify.setValue(new byte[]{3, 0x66, 2});
        app.onCharacteristicChanged(gatt, notify);
        assertEquals(2, index[0]);
        device.disconnect();
    }
}
