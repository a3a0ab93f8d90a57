package cn.selnorex.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.selnorex.bluetooth.protocol.BtLog;

/**
 * Connections of the Bluetooth layer: starts and stops BluetoothLeService, opens one
 * ConnectionSession per device and forwards each call to the session of the MAC address given.
 */
public enum BluetoothController {
    INSTANCE;

    private static final String TAG = "BluetoothController";

    private boolean serviceStarted;

    public void startService() {
        Context context = BluetoothAppContext.INSTANCE.getContext();
        if (context == null) {
            return;
        }
        context.startService(new Intent(context, BluetoothLeService.class));
        serviceStarted = true;
    }

    public void stopService() {
        for (ConnectionSession session : BluetoothLeService.sessions.values()) {
            session.disconnect();
        }
        Context context = BluetoothAppContext.INSTANCE.getContext();
        if (context != null) {
            context.stopService(new Intent(context, BluetoothLeService.class));
        }
        serviceStarted = false;
    }

    public boolean isServiceRunning() {
        return serviceStarted || BluetoothLeService.running;
    }

    /**
     * Opens the GATT connection of mac unless one is already open. The session is kept until the
     * device disconnects for good.
     */
    public void connect(String mac, boolean autoRequestMtu, boolean autoReconnect) {
        Context context = BluetoothAppContext.INSTANCE.getContext();
        if (context == null || TextUtils.isEmpty(mac) || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            BtLog.error(TAG, "连接失败 : " + mac);
            return;
        }
        ConnectionSession session = BluetoothLeService.sessions.get(mac);
        if (session != null) {
            session.autoReconnect = autoReconnect;
            if (!session.isConnected()) {
                session.reconnect();
            }
            return;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            BtLog.error(TAG, "蓝牙未打开");
            return;
        }
        session = new ConnectionSession(mac);
        session.autoRequestMtu = autoRequestMtu;
        session.autoReconnect = autoReconnect;
        BluetoothLeService.sessions.put(mac, session);
        session.connect(context, adapter.getRemoteDevice(mac));
    }

    public void disconnect(String mac) {
        ConnectionSession session = TextUtils.isEmpty(mac) ? null : BluetoothLeService.sessions.get(mac);
        if (session != null) {
            session.disconnect();
        }
    }

    public boolean isConnected(String mac) {
        ConnectionSession session = TextUtils.isEmpty(mac) ? null : BluetoothLeService.sessions.get(mac);
        return session != null && session.isConnected();
    }

    public boolean hasBeenConnected(String mac) {
        ConnectionSession session = TextUtils.isEmpty(mac) ? null : BluetoothLeService.sessions.get(mac);
        return session != null && session.hasBeenConnected;
    }

    public boolean reconnect(String mac) {
        ConnectionSession session = TextUtils.isEmpty(mac) ? null : BluetoothLeService.sessions.get(mac);
        return session != null && session.reconnect();
    }

    public void setIsAutoReconnect(String mac, boolean autoReconnect) {
        ConnectionSession session = TextUtils.isEmpty(mac) ? null : BluetoothLeService.sessions.get(mac);
        if (session != null) {
            session.autoReconnect = autoReconnect;
        }
    }

    public void requestMtu(String mac, int mtu) {
        ConnectionSession session = TextUtils.isEmpty(mac) ? null : BluetoothLeService.sessions.get(mac);
        if (session != null) {
            session.requestMtu(mtu);
        }
    }

    /** A command was queued for mac: send it if the link is idle. */
    public void onCommandAdded(String mac) {
        ConnectionSession session = BluetoothLeService.sessions.get(mac);
        if (session != null) {
            session.sendNext();
        }
    }
}
