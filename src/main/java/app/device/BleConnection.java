package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;

import app.ble.BleConnectionManager;
import app.ble.BleDeviceSession;
import app.ble.ConnectionCallback;
import app.ble2.BaseBleTask;
import app.wearable.data.DeviceProfile;
import com.zaldevel.ble.Logger2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One byte-protocol watch: its GATT connection (manager), the session that subscribes to its
 * notifications (session), the executor that sends commands one at a time, and what the watch
 * reported about itself (versions, device data, profile). Tasks reach it as their connection.
 */
public class BleConnection implements BleDeviceSession.DataListener {
    public final Context context;
    public final CommandExecutor executor;
    public final BleConnectionManager manager;
    public final BleDeviceSession session;
    /** Holds the SessionHolder that tasks reach this connection through. */
    public final SessionWrapper sessionWrapper;
    public final ConnectionListener connectionListener;
    public final CopyOnWriteArrayList<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    public final Config config = new Config();
    public ProtocolHolder protocolHolder;

    /** Notifications received since the last check; any incoming data resets it. */
    public int idleCount;
    /** Timeouts (10008) in a row before the connection is rebuilt; 0 turns it off. */
    public int maxTimeoutErrorCount = 3;
    public int timeoutErrorCount;
    public int reconnectCount;
    public int reconnectLimit = 1;
    /** -1 until a device mode is known; with a mode the GATT connect is made without a scan. */
    public int deviceMode = -1;
    public int deviceType;
    /** Retry budget of a file transfer for device types 6 and 50. */
    public int chunkSize = 3;
    public boolean transferring;
    public int protocolVersion;
    public int platform;
    public int firmwareVersion;
    public DeviceRepositoryImpl deviceData;
    public DeviceProfile profile;
    public boolean profileLoaded;

    public BleConnection(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.executor = new CommandExecutor(this);
        this.manager = new BleConnectionManager(this);
        BluetoothManager bluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        manager.bluetoothManager = bluetoothManager;
        manager.bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
        if (manager.bluetoothAdapter != null) {
            manager.bluetoothState = manager.bluetoothAdapter.getState();
        }
        this.context.registerReceiver(manager.stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        this.session = new BleDeviceSession(manager);
        session.dataListener = this;
        this.connectionListener = new ConnectionListener(this);
        session.connectionCallback = connectionListener;
        this.sessionWrapper = new SessionWrapper(new SessionHolder(this));
    }

    public static final class Config {
        /** Whether a failed file transfer is resumed (within the retry budget). */
        public boolean retryEnabled = true;
    }

    public static final class SessionWrapper {
        public final Object value;

        public SessionWrapper(Object value) {
            this.value = value;
        }
    }

    /**
     * The session's callback: readiness resets the timeout accounting, a failed setup tells the
     * error listeners.
     */
    public static final class ConnectionListener implements ConnectionCallback {
        public final BleConnection connection;

        public ConnectionListener(BleConnection connection) {
            this.connection = connection;
        }

        @Override
        public void onReady() {
            connection.timeoutErrorCount = 0;
            connection.reconnectCount = 0;
        }

        @Override
        public void onFailure(int code) {
            Logger2.warn(connection.getTag(), "connection setup failed: " + code);
            connection.notifyFailure();
        }
    }

    public SessionWrapper getSessionWrapper() {
        return sessionWrapper;
    }

    /** The address of the watch, which is also the tag of its log lines. */
    public String getTag() {
        return manager.address;
    }

    public String getLogTag() {
        return manager.address;
    }

    public int getDeviceMode() {
        return deviceMode;
    }

    public boolean isReady() {
        return session.ready;
    }

    public boolean connect(String address) {
        synchronized (manager.lock) {
            return manager.connectTo(address);
        }
    }

    public void disconnect() {
        synchronized (manager.lock) {
            manager.disconnectGatt();
            manager.disconnect(true);
        }
    }

    /** Queues a task on the command executor. */
    public void execute(BaseBleTask task) {
        executor.submit(task);
    }

    public void notifyFailure() {
        for (ErrorListener errorListener : errorListeners) {
            errorListener.onError();
        }
    }

    /** Forgets what the watch reported, after it was reset. */
    public void reset() {
        deviceData = null;
        profile = null;
        profileLoaded = false;
        protocolVersion = 0;
        platform = 0;
        firmwareVersion = 0;
        timeoutErrorCount = 0;
        reconnectCount = 0;
    }

    /** Newer protocol versions (500 and up; older ones are kept as 0) send weather in chunks. */
    public boolean supportsChunking() {
        return protocolVersion != 0;
    }

    public boolean supportsFeature(int feature) {
        return supports(feature);
    }

    /**
     * A feature code is 0x02SSIIMM: SS the block that holds the bit (2 device data, 7 feature
     * data, 9 extended info), II the byte in it and MM the bit mask.
     */
    public boolean supports(int feature) {
        DeviceRepositoryImpl data = deviceData;
        if (data == null) {
            return false;
        }
        int source = (feature >> 16) & 0xff;
        int index = (feature >> 8) & 0xff;
        int mask = feature & 0xff;
        byte[] bytes = source == 2 ? data.data : source == 7 ? data.featureData : source == 9 ? data.configData : null;
        return bytes != null && index < bytes.length && (bytes[index] & mask) == mask;
    }

    /**
     * The last step of reading the watch's status: keeps the profile it built and its device type.
     * loaded is false when a later read failed, and the profile then holds only the status.
     */
    public static void onProfileLoaded(BleConnection connection, DeviceProfile profile, boolean loaded) {
        connection.profile = profile;
        connection.profileLoaded = loaded;
        connection.deviceType = profile.deviceType;
        Logger2.info(connection.getTag(), "profile loaded=" + loaded + ", " + profile);
    }

    public void release() {
        disconnect();
        context.unregisterReceiver(manager.stateReceiver);
    }

    @Override
    public String toString() {
        return String.valueOf(getTag());
    }
}
