/*
 * Manages one BLE link to a device address. It tracks the phone's adapter state through a
 * broadcast receiver, and connects directly when the device is bonded or else scans for it first.
 * After a drop it runs a bounded reconnect timer. GATT callbacks are passed to the
 * BleDeviceSession behind gattHandler for service setup, descriptor writes and MTU, and incoming
 * data goes to the command tasks of the session's CommandExecutor. State changes from the
 * receiver, the connection callback and the scan paths run while holding lock, and connectState
 * updates reach the listener on the main thread.
 */
package app.ble;

import app.device.BleConnection;
import app.device.CommandExecutor;
import com.zaldevel.ble.Logger2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.appcompat.widget.w1_2;

import app.ble2.BaseBleTask;

import app.camera2.PostAction;

import app.util.ByteUtils;

import app.notify.StateNotifyTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BleConnectionManager {

    /**
     * Taken from the session in the constructor; used for the power service and for connectGatt.
     */
    public final Context context;
    public final BleConnection session;

    // 上次连接时间
    public long connectStartTime;

    public boolean released = false;
    // 是否自动连接
    public boolean autoConnect = false;
    /**
     * Used for getRemoteDevice, bonded devices and state reads; connectTo and tryScanAndConnect
     * call it without a null check, so it must be set before they run.
     */
    public BluetoothAdapter bluetoothAdapter;
    // 手机蓝牙状态
    /**
     * BluetoothAdapter.STATE_OFF = 10
     * BluetoothAdapter.STATE_TURNING_ON = 11
     * BluetoothAdapter.STATE_ON = 12
     * BluetoothAdapter.STATE_TURNING_OFF = 13
     */
    public int bluetoothState = BluetoothAdapter.STATE_OFF;

    // 设备地址
    public String address;
    // 远程设备
    public BluetoothDevice remoteDevice = null;
    // 设备连接状态
    public int connectState = 0;

    /**
     * Monitor shared by the adapter receiver, the connection-state callback, scanOrConnect, the
     * reconnect timer's give-up path and scan finish, so their changes to the connection fields
     * don't interleave.
     */
    public final Object lock = new Object();

    /**
     * Cast to BleDeviceSession wherever it is used; while it is null, every GATT event except the
     * connection state is ignored.
     */
    public GattHandler gattHandler = null;
    /**
     * Cast to BleDeviceSession in notifyConnectState; null suppresses delivery on the main thread.
     */
    public StateListener stateListener = null;


    // 是否正在连接
    public boolean connecting;
    // BLE API
    public BluetoothManager bluetoothManager;
    /**
     * Current GATT client; a callback from another gatt for a different address is dropped in
     * onConnectionStateChange.
     */
    public BluetoothGatt bluetoothGatt;
    // BLE扫描设备
    public BleScanner scanner;
    // 扫描监听器
    public ScanCallback2 scanListener = null;

    /**
     * Posted 2000 ms after a successful connection and removed again by closeConnection, so a drop
     * inside that window cancels it.
     */
    public final PostAction reconnectTask = new PostAction(this, 5);

    /**
     * Main-looper handler for delayed tasks and for state notices raised on other threads.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 关于手机蓝牙的广播接收器
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // 手机蓝牙变化监听
                synchronized (lock) {
                    // A missing extra reads as STATE_OFF, which closes the GATT below.
                    bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                    Logger2.debug(address, String.format(Locale.getDefault(), "bluetoothState=%d", bluetoothState));
                    switch (bluetoothState) {
                        case BluetoothAdapter.STATE_OFF: // 蓝牙关闭
                            Logger2.debug(address, "Bluetooth is off");
                            // The gatt is disconnected, closed and nulled, so the next
                            // connectDevice builds a new one.
                            closeGatt();
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON: // 蓝牙开启中
                            Logger2.debug(address, "Turning on Bluetooth");
                            break;
                        case BluetoothAdapter.STATE_ON: // 蓝牙开启
                            Logger2.debug(address, "Bluetooth is turned on");
                            // Reconnects only when auto-connect is on and an address is still
                            // held.
                            if (autoConnect && address != null) {
                                connectTo(address);
                            }
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF: // 蓝牙关闭中
                            Logger2.debug(address, "Turning off Bluetooth");
                            // bluetoothState is already TURNING_OFF here, so disconnect passes
                            // reconnect=false and closeConnection stops any reconnect timer
                            // instead of starting one.
                            disconnect(false);
                            break;
                        default:
                            Logger2.debug(address, "Unknown status");
                            break;
                    }
                }
            }
        }
    };


    // BLE和GATT回调
    // BluetoothGattCallback定义了一组回调方法连接到BLE设备的通信回调方法
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        // 连接状态的改变
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            synchronized (lock) {
                // A callback from a stale gatt object is still handled when it has the same
                // address (ignoring case); only a different device is ignored.
                if (bluetoothGatt != null && gatt != bluetoothGatt) {
                    Logger2.info(Logger2.format(gatt.getDevice().getAddress(), "mBluetoothGatt is changed."));
                    String address1 = bluetoothGatt.getDevice().getAddress();
                    String address2 = gatt.getDevice().getAddress();
                    if (!address1.equalsIgnoreCase(address2)) {
                        Logger2.info(Logger2.format(gatt.getDevice().getAddress(), address1 + " != " + address2));
                        return;
                    }
                }

                Logger2.debug(gatt.getDevice().getAddress(),
                        "onConnectionStateChange: status=" + status + ", newState=" + newState + ", bluetoothState=" + bluetoothState);
                // CONNECTED with a non-success status falls through to the next test and is not
                // treated as connected.
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    // 连接成功
                    notifyConnectState(newState); // connected

                    stopReconnect(); // 立即停止重连机制
                    mainHandler.postDelayed(reconnectTask, 2000);

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // 未连接
                    disconnect(false);
                }
            }
        }

        // 设备服务发现
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Logger2.debug(gatt.getDevice().getAddress(), "onServicesDiscovered: status=" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // 发现新服务,才能得到这些服务提供的特征的列表
                if (gattHandler != null) {
                    // Runs outside lock, and reads the manager's gatt through the session rather
                    // than the callback's gatt argument.
                    BleDeviceSession deviceSession = (BleDeviceSession) gattHandler;
                    List<BluetoothGattDescriptor> descriptors = deviceSession.descriptors;
                    // Cleared first so a repeated discovery does not queue the same descriptors
                    // again.
                    descriptors.clear();
                    BleConnectionManager manager = deviceSession.manager;
                    BluetoothGatt currentGatt = manager.bluetoothGatt;
                    List<BluetoothGattService> services;
                    if (currentGatt == null) {
                        services = null;
                    } else {
                        services = currentGatt.getServices();
                    }
                    // No services, or a gatt already released, reports 10002 to the session and
                    // writes nothing.
                    if (services == null || services.isEmpty()) {
                        Logger2.info(Logger2.format(manager.address, "service list is empty\uff01\uff01\uff01"));
                        deviceSession.notifyResult(10002);
                    } else {
                        for (BluetoothGattService service : services) {
                            UUID uuid = service.getUuid();
                            Logger2.debug(manager.address, "service uuid=" + uuid.toString());
                            // A service matches when its UUID equals any configured string,
                            // ignoring case.
                            for (String serviceUuid : deviceSession.serviceUuids) {
                                if (serviceUuid.equalsIgnoreCase(uuid.toString())) {
                                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                                        // 只为支持通知的特征开启通知
                                        if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                                            // This call only changes local delivery; the collected
                                            // descriptors are written afterwards, one per
                                            // onDescriptorWrite round trip.
                                            boolean enabled = manager.bluetoothAdapter != null
                                                    && manager.bluetoothGatt != null
                                                    && manager.bluetoothGatt.setCharacteristicNotification(characteristic, true);
                                            if (enabled) {
                                                descriptors.addAll(characteristic.getDescriptors());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Starts the chain: each successful onDescriptorWrite calls
                        // writeNextDescriptor again, and a failure ends it with 10003.
                        deviceSession.descriptorIndex = 0;
                        deviceSession.writeNextDescriptor();
                    }
                }

            } else {
                synchronized (lock) {
                    // Failed discovery drops the link; the DISCONNECTED callback that follows then
                    // runs closeConnection.
                    disconnectGatt();
                }
            }
        }

        // 发送写请求后，返回结果回调
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The value is read here only for logging.
            if (Logger2.enabled) {
                byte[] data = characteristic.getValue();
                // Example: a value starting 0xD1 0x02 (209, 2) is not logged; a shorter value or
                // any other prefix is logged as hex with the status.
                if (data.length >= 2 && (data[0] & 0xff) == 209 && data[1] == 2) {
                    // 此类写入不记录日志
                } else {
                    Logger2.debug(gatt.getDevice().getAddress(), String.format(Locale.getDefault(),
                            "%s => %s(%d)", characteristic.getUuid().toString(), ByteUtils.toHex(data), status));
                }
            }
            if (gattHandler != null) {
                BleDeviceSession deviceSession = (BleDeviceSession) gattHandler;
                byte[] value = characteristic.getValue();
                if (deviceSession.dataListener != null) {
                    boolean success = status == BluetoothGatt.GATT_SUCCESS;
                    // The data listener is cast to BleConnection, and its executor's monitor is
                    // held while the running list is walked.
                    CommandExecutor executor = ((BleConnection) deviceSession.dataListener).executor;
                    synchronized (executor) {
                        // Each running task is offered the written bytes and the success flag; the
                        // first that returns true takes the result and the rest are not asked.
                        for (CommandExecutor.CommandTask receiver : executor.running) {
                            if (receiver.tryReceive(value, success)) {
                                break;
                            }
                        }
                    }
                }
            }
        }

        // 手机向蓝牙设备发送读请求后，通过这个方法可以获取到请求结果
        // 而且，这个方法只有在读取数据时才有效
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (gattHandler != null) {
                // Read results are only logged; no task receives their data.
                Logger2.warn(((BleDeviceSession) gattHandler).manager.address, "read data callback, status=" + status);
            }
        }

        // 底层有数据返回会调用该方法
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (Logger2.enabled) {
                byte[] data = characteristic.getValue();
                Logger2.debug(gatt.getDevice().getAddress(), String.format(Locale.getDefault(),
                        "%s <= %s", characteristic.getUuid().toString(), ByteUtils.toHex(data)));
            }
            if (gattHandler != null) {
                BleDeviceSession deviceSession = (BleDeviceSession) gattHandler;
                byte[] value = characteristic.getValue();
                // Notifications from this characteristic UUID are not dispatched at all, and do
                // not reset idleCount.
                if (!characteristic.getUuid().toString().equals("00002762-0000-1000-8000-00805f9b34fb")) {
                    if (deviceSession.dataListener != null) {
                        BleConnection connection = (BleConnection) deviceSession.dataListener;
                        // Any dispatched notification resets the idle counter.
                        connection.idleCount = 0;
                        CommandExecutor executor = connection.executor;
                        synchronized (executor) {
                            // 先由任务处理，任务完成后不再分发
                            for (CommandExecutor.CommandTask task : executor.pending) {
                                // Only bit 0x800 is tested: a parse result of 0x801 masks to 0x800
                                // = 2048, so that command is stopped and running tasks never see
                                // the value; 0x001 masks to 0 and the next pending task is tried.
                                if ((task.command.parseResponse(value) & 0x800) == 2048) {
                                    task.command.onStop();
                                    return;
                                }
                            }
                            // If no pending task claimed the value, the first running task whose
                            // trySend returns true takes it.
                            for (CommandExecutor.CommandTask receiver : executor.running) {
                                if (receiver.trySend(value)) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // 描述符写入结果
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Logger2.debug(gatt.getDevice().getAddress(), "onDescriptorWrite\uff1a" + descriptor.getUuid().toString() + ", status=" + status);
            if (gattHandler != null) {
                BleDeviceSession deviceSession = (BleDeviceSession) gattHandler;
                // A failed write ends the remaining descriptor chain with 10003.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    Logger2.warn(deviceSession.manager.address, "onDescriptorWrite status=" + status);
                    deviceSession.notifyResult(10003);
                } else {
                    // Success moves on to the next queued descriptor.
                    deviceSession.writeNextDescriptor();
                }
            }
        }

        // 读取一个设备的RSSI的结果
        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            Logger2.debug(gatt.getDevice().getAddress(), "onMtuChanged: mtu=" + mtu + ", status=" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (gattHandler != null) {
                    BleDeviceSession deviceSession = (BleDeviceSession) gattHandler;
                    // The new size is stored even when the session did not ask for it.
                    deviceSession.mtu = mtu;
                    // Only an MTU change the session requested completes its pending step with
                    // result 0.
                    if (deviceSession.mtuRequested) {
                        deviceSession.notifyResult(0);
                    }
                }
            } else {
                synchronized (lock) {
                    // A failed MTU exchange drops the link in the same way as a failed discovery.
                    disconnectGatt();
                }
            }
        }
    };

    /**
     * Has no methods; the callbacks cast it to BleDeviceSession, so any other implementation fails
     * there with ClassCastException.
     */
    public interface GattHandler {

    }

    /**
     * Also cast to BleDeviceSession, in notifyConnectState.
     */
    public interface StateListener {

    }


    /**
     * 构造方法
     */
    public BleConnectionManager(BleConnection session) {
        // The context comes from the session, so the session must be non-null and already hold its
        // context.
        this.session = session;
        this.context = session.context;
    }

    /**
     * 立即重连：正在扫描时停止扫描，否则关闭或断开当前连接
     */
    public void scanOrConnect(boolean restart, boolean rebuild) {
        synchronized (lock) {
            // While a scan runs, restart is stored for onScanFinished instead of acting now;
            // tryScanAndConnect sets scanListener together with scanner.
            if (scanner != null && scanner.scanning.get()) {
                scanListener.restartOnFinish = restart;
                scanner.stopScan(true);

            } else {
                if (rebuild) {
                    // restart is passed as clearAddress and reconnect is disabled, so the timer is
                    // stopped either way.
                    closeConnection(restart, false);
                } else {
                    // disconnect derives reconnect from the address and adapter state;
                    // restart=true clears the address, which also stops the timer.
                    disconnect(restart);
                }
            }
        }
    }


    /**
     * 更新连接状态
     */
    public void notifyConnectState(int connectState) {
        if (this.connectState != connectState) {
            this.connectState = connectState;
        }
        // The listener is called inline only on the main thread; other threads post a
        // StateNotifyTask holding the address and state captured now, so a later change does not
        // alter what is delivered.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // 主线程，立即执行
            if (stateListener != null) {
                ((BleDeviceSession) stateListener).onConnectState(address, this.connectState);
            }

        } else {
            // 非主线程，保存参数，稍后使用
            mainHandler.post(new StateNotifyTask(this, address, this.connectState));
        }
    }

    /**
     * 关闭连接，按需清除设备地址或开启重连
     */
    public void closeConnection(boolean clearAddress, boolean enableReconnect) {
        // Reset even when there is no address to close.
        connecting = false;
        // With an empty or null address nothing else happens: the state is not reset and no timer
        // is touched.
        if (TextUtils.isEmpty(this.address)) {
            return;
        }
        Logger2.info(Logger2.format(this.address, "close, connectState=" + connectState + ", clearAddress=" + clearAddress + ", reconnect=" + enableReconnect));
        // 0 is BluetoothProfile.STATE_DISCONNECTED; the listener is told only on an actual change.
        if (connectState != 0) {
            connectState = 0;
            notifyConnectState(connectState);
        }
        // The gatt is closed only when the address is cleared; otherwise it is kept, and
        // connectDevice reuses it through connect().
        if (clearAddress && bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        // Cancels a reconnectTask still pending from the last successful connection.
        mainHandler.removeCallbacks(reconnectTask);
        if (clearAddress) {
            this.address = null;
            remoteDevice = null;
        } else if (enableReconnect) {
            // Starts at most one timer, and only with autoConnect on; returning here skips
            // stopReconnect, so a running timer keeps going.
            if (autoConnect && reconnectTimer == null) {
                Logger2.debug(address, "Turn on reconnect");
                reconnectTimer = new ReconnectTimer();
                reconnectTimer.start();
            }
            return;
        }
        // Reached when the address was cleared or reconnect is off.
        stopReconnect();
    }

    // 连接某一地址的设备
    // mac：表示设备的地址
    public boolean connectTo(String macAddress) {
        // case 1: 正在扫描连接，地址相同，显示连接中
        if (macAddress.equals(address) && reconnectTimer != null && reconnectTimer.running) {
            // macAddress must be non-null, because equals is called on it.
            Logger2.debug(address, "device is reconnecting: " + macAddress);
            return true;
        }

        // case 2: 当前已连接或连接中
        Logger2.debug(address, "address=" + macAddress + ", current=" + address + ", state=" + connectState);
        // 1 and 2 are BluetoothProfile CONNECTING and CONNECTED; an active attempt cancels any
        // reconnect timer so that timer does not restart the link.
        if (macAddress.equals(address) && (connectState == BluetoothProfile.STATE_CONNECTING || connectState == BluetoothProfile.STATE_CONNECTED)) {
            Logger2.debug(address, "device is connecting or connected: " + connectState);
            stopReconnect();
            return true;
        }

        // case 3: 非重连情形下
        disconnectGatt();
        // disconnect(true) clears address and remoteDevice and closes the gatt, so the logs below
        // print a null current address and connectDevice later builds a fresh gatt.
        disconnect(true);

        // 获取远程设备
        remoteDevice = bluetoothAdapter.getRemoteDevice(macAddress);
        // getRemoteDevice throws IllegalArgumentException for a malformed address rather than
        // returning null.
        if (remoteDevice == null) {
            Logger2.warn(address, "The Bluetooth device is not found and cannot be connected");
            return false;
        }
        // Refreshes the cached state from the adapter before deciding.
        bluetoothState = bluetoothAdapter.getState();
        Logger2.info(Logger2.format(address, "bluetoothState=" + bluetoothState + ", autoConnect=" + autoConnect));

        // With the adapter on, the address is stored, connecting is reported, and a scan or a
        // direct connect begins.
        if (bluetoothState == BluetoothAdapter.STATE_ON) {
            address = macAddress;
            Logger2.info(Logger2.format(macAddress, "connect device, address=" + address));
            notifyConnectState(1); // connecting
            tryScanAndConnect();
            return true;

        } else {
            // With the adapter not on, the address is kept only under autoConnect, so the STATE_ON
            // broadcast can connect to it later; the call still returns false.
            if (autoConnect) {
                address = macAddress;
            }
            return false;
        }
    }

    /**
     * 断开与外围BLE设备的连接.
     *
     * @param clearAddress 是否清除设备地址
     */
    public void disconnect(boolean clearAddress) {
        // Example: an address set with state TURNING_ON gives reconnect=true; state OFF or
        // TURNING_OFF, or a null address, gives false.
        boolean reconnect = address != null
                && bluetoothState != BluetoothAdapter.STATE_OFF && bluetoothState != BluetoothAdapter.STATE_TURNING_OFF;
        closeConnection(clearAddress, reconnect);
    }

    /**
     * Marks the timer stopped, removes its pending timeout task and drops it, so closeConnection
     * may create a new one.
     */
    public void stopReconnect() {
        if (reconnectTimer != null) {
            Logger2.debug(address, "Turn off reconnect");
            reconnectTimer.running = false;
            mainHandler.removeCallbacks(reconnectTimer.timeoutTask);
            reconnectTimer = null;
        }
    }

    public ReconnectTimer reconnectTimer;

    /**
     * Created by closeConnection when reconnect is allowed; start either schedules timeoutTask or
     * gives up.
     */
    public final class ReconnectTimer {

        public final BleConnectionManager manager = BleConnectionManager.this;

        /**
         * Set once at construction; the window is measured from here, not from each start call.
         */
        public final long startTime;
        /**
         * connectTo and tryScanAndConnect read this to tell whether a retry is active.
         */
        public boolean running;
        public final w1_2 timeoutTask;

        ReconnectTimer() {
            this.running = true;
            this.startTime = System.currentTimeMillis();
            this.timeoutTask = new w1_2(this, 9);
        }

        public void start() {
            // Example: start at 120000 ms after creation posts timeoutTask in 2000 ms; at 300000
            // ms or later the timer stops, and the still-set reconnectTimer keeps closeConnection
            // from creating another.
            if (System.currentTimeMillis() - startTime < 300000L) {
                mainHandler.postDelayed(timeoutTask, 2000);
            } else {
                running = false;
                synchronized (lock) {
                    // A connection that came up in time is left alone.
                    if (connectState != BluetoothProfile.STATE_CONNECTED) {
                        disconnect(false);
                    }
                }
                Logger2.debug(address, "Never reconnect");
            }
        }
    }

    /**
     * 尝试扫描当前或者目标设备，并连接（如没有开启蓝牙则不连接）
     */
    public void tryScanAndConnect() {
        int mode = session.getDeviceMode();
        Logger2.debug(address, "tryScanAndConnectDevice, deviceMode=" + mode);
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        boolean bonded = remoteDevice != null && pairedDevices != null && pairedDevices.contains(remoteDevice);
        // && binds tighter than ||: connect directly when bonded, or when the mode is not -1 and
        // the session is not ready; otherwise scan first.
        if (bonded || mode != -1 && !session.isReady()) {
            connectDevice();
        } else {
            // Scanner and listener are created once and reused; the listener is added under the
            // scanner's monitor, and only if absent.
            if (scanner == null) {
                BleScanner newScanner = new BleScanner();
                scanner = newScanner;
                ScanCallback2 newListener = new ScanCallback2();
                scanListener = newListener;
                synchronized (newScanner) {
                    if (!newScanner.listeners.contains(newListener)) {
                        newScanner.listeners.add(newListener);
                    }
                }
            }
            // Flags are reset for each scan so an earlier result or restart request does not carry
            // over.
            scanListener.deviceFound = false;
            scanListener.restartOnFinish = false;
            // Screen state picks the scan mode below.
            boolean interactive = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();

            // 开始扫描，超时20秒
            BleScanner bleScanner = scanner;
            String macAddress = address;
            // First use binds the default adapter and creates the result callback; if no adapter
            // exists, both stay unset and the scan counts as not started.
            if (bleScanner.bluetoothAdapter == null
                    && (bleScanner.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) != null) {
                bleScanner.scanCallback = bleScanner.new ScanResultCallback();
            }
            BluetoothAdapter adapter = bleScanner.bluetoothAdapter;
            boolean scanStarted;
            if (adapter == null) {
                Logger2.error("Start scan: bluetoothAdapter is null");
                scanStarted = false;
            } else if (adapter.isEnabled()) {
                AtomicBoolean scanning = bleScanner.scanning;
                // getAndSet makes a second call during a scan a no-op that still counts as
                // started.
                if (scanning.getAndSet(true)) {
                    Logger2.info("It's scanning");
                    scanStarted = true;
                } else {
                    Logger2.info("Start scan: timeout=20, screenOn=" + interactive);
                    BluetoothLeScanner leScanner = bleScanner.bluetoothAdapter.getBluetoothLeScanner();
                    if (leScanner != null) {
                        // The 20000 ms timeout is posted before the scan starts; the address
                        // filter limits results to the target device.
                        bleScanner.handler.postDelayed(bleScanner.timeoutTask, 20000);
                        if (!TextUtils.isEmpty(macAddress)) {
                            List<ScanFilter> filters = new ArrayList<>();
                            filters.add(new ScanFilter.Builder().setDeviceAddress(macAddress).build());
                            ScanSettings.Builder builder = new ScanSettings.Builder();
                            // With the screen off, low-latency mode is requested; with it on, the
                            // builder's default mode is used.
                            if (!interactive) {
                                builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
                            }
                            leScanner.startScan(filters, builder.build(), bleScanner.scanCallback);
                        } else {
                            // Without an address the scan is unfiltered.
                            leScanner.startScan(bleScanner.scanCallback);
                        }
                    } else {
                        // No LE scanner: the flag is cleared so a later call can try again.
                        scanning.set(false);
                    }
                    scanStarted = leScanner != null;
                }
            } else {
                Logger2.warning("Start scan: bluetooth is not turn on");
                scanStarted = false;
            }

            // A scan that could not start ends the retry and closes the connection; disconnect may
            // then start a fresh timer if the adapter is still on.
            if (!scanStarted) {
                if (reconnectTimer != null && reconnectTimer.running) {
                    stopReconnect();
                }
                disconnect(false);
            }
        }
    }

    // 立即重新扫描连接
    public void reconnectNow() {
        // If a scan is running, it is stopped and onScanFinished restarts; otherwise
        // disconnect(true) clears the address.
        scanOrConnect(true, false);
    }

    /**
     * Unlike disconnectGatt, this releases the gatt and leaves connectState unchanged.
     */
    public void closeGatt() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    public void connectDevice() {
        Logger2.info("connectDevice, " + address);
        connecting = true;
        connectStartTime = System.currentTimeMillis();
        // Without a gatt, a new one is opened as a direct connect (autoConnect false) over LE; an
        // existing gatt is disconnected and reconnected instead. With no remoteDevice nothing
        // happens, and connecting stays true.
        if (bluetoothGatt == null) {
            if (remoteDevice != null) {
                bluetoothGatt = remoteDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            }
        } else {
            bluetoothGatt.disconnect();
            bluetoothGatt.connect();
        }
    }

    // 断开连接
    public void disconnectGatt() {
        // Only requests the disconnect; the gatt is kept, and the final DISCONNECTED callback runs
        // disconnect(false).
        if (bluetoothGatt != null) {
            Logger2.debug(address, "BleService$disconnect");
            bluetoothGatt.disconnect();
        }
        if (!TextUtils.isEmpty(address)) {
            // Reports DISCONNECTING once; repeated calls while disconnecting or disconnected send
            // nothing.
            if (connectState != BluetoothProfile.STATE_DISCONNECTING && connectState != BluetoothProfile.STATE_DISCONNECTED) {
                connectState = BluetoothProfile.STATE_DISCONNECTING;
                notifyConnectState(connectState);
            }
        }
    }


    // BLE设备扫描回调
    public final class ScanCallback2 implements ScanListener {

        /**
         * Set when the target appears; tryScanAndConnect resets it for each scan.
         */
        public boolean deviceFound = false;
        /**
         * Set by scanOrConnect while a scan runs; it decides what onScanFinished does.
         */
        public boolean restartOnFinish = false;

        @Override
        public void onDeviceFound(BluetoothDevice device) {
            String macAddress = device.getAddress();
            // Addresses are compared ignoring case; other devices are ignored.
            if (macAddress.equalsIgnoreCase(address)) {
                Logger2.debug(address, "found device");
                deviceFound = true;
                // Stops the scan, then posts a StateChangeTask with true on the main thread.
                scanner.stopScan(false);
                mainHandler.post(new StateChangeTask(BleConnectionManager.this, true));
            }
        }

        @Override
        public void onScanFinished() {
            Logger2.debug(address, "scan finished: found=" + deviceFound + ", clear=" + restartOnFinish);
            // On restart, the link is dropped under lock and reconnectNow runs; no StateChangeTask
            // is posted in that case.
            if (restartOnFinish) {
                synchronized (lock) {
                    disconnectGatt();
                }
                reconnectNow();
            } else {
                mainHandler.post(new StateChangeTask(BleConnectionManager.this, false));
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Logger2.warn(address, "scan failed:" + errorCode);
            // When no scan is active, this closes the connection as a rebuild, passing the stored
            // restart flag as clearAddress.
            scanOrConnect(restartOnFinish, true);
        }
    }

}
