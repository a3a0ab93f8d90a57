package com.mirezo.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.os.Looper;

import app.injection.AppComponent;
import app.session.SessionManager;

import com.lordatec.models.ColorFitDevice;
import com.miravio.MiraVioApplicationMain;
import com.zaldevel.ble.BleUuids;
import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.ControlBleTools;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import settings.WatchSettingsStore;

/**
 * A stored ZH watch connected as the app's connection service does it (the ConnectionHandler of
 * the app's component picks the family's connection), with the test answering as the watch on
 * Robolectric's GATT shadows: the session learns the link is up.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhConnectHandlerTest {
    private static final String MAC = "00:11:22:33:44:77";
    private ServiceController<BluetoothService> controller;

    @After
    public void release() {
        ControlBleTools.getInstance().release();
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void aStoredZhWatchIsConnectedAndTheSessionKnowsIt() {
        MiraVioApplicationMain app = (MiraVioApplicationMain) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        controller = Robolectric.buildService(BluetoothService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class), controller.get().onBind(null));
        ColorFitDevice device = new ColorFitDevice();
        device.setBluetoothName("ZH watch");
        device.setAddress(MAC);
        device.setSdkType("zh");
        component.localDataStoreProvider.get().setConnectedDevice(device);

        WatchSettingsStore connection = component.connectionHandlerProvider.get().getStore(device);
        assertTrue(connection instanceof ZhConnectHandler);
        connection.connect(device);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        BluetoothGatt gatt = shadowOf(adapter.getRemoteDevice(MAC)).getBluetoothGatts().get(0);
        BluetoothGattService gattService = new BluetoothGattService(BleUuids.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : Arrays.asList(BleUuids.COMMAND_UUID, BleUuids.PROTOBUF1_UUID, BleUuids.SPORT_UUID, BleUuids.BIG_DATA_UUID, BleUuids.VOICE_UUID)) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
            gattService.addCharacteristic(characteristic);
            shadowOf(gatt).allowCharacteristicNotification(characteristic);
        }
        shadowOf(gatt).addDiscoverableService(gattService);
        shadowOf(gatt).notifyConnection(MAC);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        SessionManager session = component.sessionManagerProvider.get();
        assertTrue(session.isBleConnected());
        assertEquals(ControlBleTools.getInstance(), ((ZhConnectHandler) connection).controlBleTools);
    }
}
