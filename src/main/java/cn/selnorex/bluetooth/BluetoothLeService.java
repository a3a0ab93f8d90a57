package cn.selnorex.bluetooth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The service that keeps the Bluetooth layer alive while the app is in the background, and the
 * connections it holds: one ConnectionSession per device MAC address.
 * <p>
 * The device offers the protocol service 8000 (8001 takes the command frames, 8002 notifies the
 * replies and the device's own frames, 8003 takes custom data, 8004 notifies custom data, 8005
 * notifies transparent data) and the upgrade service 1530 (1531 is the control point that
 * notifies, 1532 takes the image data).
 */
public class BluetoothLeService extends Service {
    public static final String ACTION_GATT_CONNECTED = "cn.selnorex.bluetooth.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "cn.selnorex.bluetooth.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_TIMEOUT = "cn.selnorex.bluetooth.ACTION_GATT_TIMEOUT";
    public static final String ACTION_DATA_1531_AVAILABLE = "cn.selnorex.bluetooth.ACTION_DATA_1531_AVAILABLE";
    public static final String ACTION_DATA_1532_SEND_CALLBACK = "cn.selnorex.bluetooth.ACTION_DATA_1532_SEND_CALLBACK";

    public static final UUID SERVICE_UUID = uuid(0x8000);
    public static final UUID WRITE_UUID = uuid(0x8001);
    public static final UUID NOTIFY_UUID = uuid(0x8002);
    public static final UUID CUSTOM_WRITE_UUID = uuid(0x8003);
    public static final UUID CUSTOM_NOTIFY_UUID = uuid(0x8004);
    public static final UUID TRANSPARENT_NOTIFY_UUID = uuid(0x8005);
    public static final UUID OTA_SERVICE_UUID = uuid(0x1530);
    public static final UUID OTA_CONTROL_UUID = uuid(0x1531);
    public static final UUID OTA_DATA_UUID = uuid(0x1532);
    public static final UUID CLIENT_CONFIG_UUID = uuid(0x2902);

    /** The connection of each device, by MAC address. */
    public static final Map<String, ConnectionSession> sessions = new ConcurrentHashMap<>();

    static boolean running;

    public static UUID uuid(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
