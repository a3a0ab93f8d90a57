/*
 * Manages classic Bluetooth pairing and profile connections through a lazily created singleton
 * that needs init first, because init supplies the context and default adapter that the public
 * methods check. A pairing request stores its BondListener under the uppercased MAC in
 * bondListenerMap. It then finishes at once if the device is already bonded; otherwise it starts
 * discovery so BCReceiver can bond the found device, shows the companion chooser on API 26 and
 * above, or calls the hidden createBond directly. Bond-state broadcasts, the retrying scan timer
 * and the chooser result look up that map, report to the listener and remove the entry once the
 * outcome is final. Headset and HID connections follow the same pattern with connectListenerMap, a
 * profile proxy obtained asynchronously, reflective connect or disconnect calls, and BCReceiver
 * forwarding connection-state broadcasts.
 */
package com.zaldevel.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.zaldevel.ble.parsing.ParsingTimeOut;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;

/**
 * 经典蓝牙配对与连接管理。
 * 连接分为：设备已配对时的直接连接（蓝牙耳机连接{@link #connectHeadsetBluetoothDevice(String, ConnectListener)}、蓝牙键盘连接{@link #connectHidBluetoothDevice(String, ConnectListener)}）；
 * 设备未配对时先调用{@link #companionDeviceCreateBond(Activity, String, String, BondListener)}进行配对
 * */
@SuppressLint("MissingPermission")
public class BleBCManager {
    /**
     * Main-looper handler created on the first final timeout and reused afterwards, so
     * failBondOnTimeout runs on the main thread whichever thread the timer or a retry thread ends
     * on.
     */
    private Handler againBondHandler;
    private final static String TAG = BleBCManager.class.getSimpleName();
    /**
     * Written only inside the synchronized block of getInstance; volatile so a thread passing the
     * unsynchronized null check sees a fully constructed manager.
     */
    private volatile static BleBCManager instance;
    /**
     * Set by init and read by the permission checks, by every getProfileProxy request and by
     * receiver registration.
     */
    private Context context;
    //经典蓝牙配对回调监听
    private final ConcurrentHashMap<String, BondListener> bondListenerMap = new ConcurrentHashMap<>();
    //经典蓝牙连接回调监听
    private final ConcurrentHashMap<String, ConnectListener> connectListenerMap = new ConcurrentHashMap<>();
    /**
     * Default adapter fetched in init and fetched again by the retry thread in startTimeout; it is
     * null when the device has no Bluetooth, and isBleOpen then reports Bluetooth as not turned
     * on.
     */
    private BluetoothAdapter adapter;
    /**
     * Registered once, on the context given to the first successful init; later init calls find it
     * non-null and skip registration.
     */
    private BCReceiver receiver;
    /**
     * Request code handed to startIntentSenderForResult when the companion chooser is launched,
     * and compared in dealCompanionDeviceActivityResult to pick out that result from the
     * activity's other results.
     */
    private final static int COMPANION_DEVICE_CREATE_BHOND_REQUEST_CODE = 0x9999;
    /**
     * HID connection-state action spelled out as a string; it is added to the receiver's filter in
     * init and matched as a switch case in BCReceiver.
     */
    private final static String ACTION_HID_DEVICE_CONNECTION_STATE_CHANGED = "android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED";
    /**
     * The most recently started scan timer; startTimeout replaces it every round, so each cancel
     * call in this class stops only the latest round.
     */
    private ParsingTimeOut parsingTimeOut;
    /**
     * Uppercased address of the latest companionDeviceCreateBond request, used to find the waiting
     * listener when the chooser returns OK without a device.
     */
    private String currentCompanionMac = "";
    /**
     * Gates ACTION_FOUND handling in BCReceiver: true while a discovery started here is looking
     * for a device to bond, and cleared as soon as a bond is requested directly.
     */
    private boolean isSearch = false;
    //扫描设备超时计数
    private int timeoutCount = 0;

    /**
     * 配对指定（指定MAC，指定名称）蓝牙设备。API 26及以上会弹框让用户进行选择配对，以下则扫描设备后配对
     *
     * @param activity         界面，需onActivityResult处接收结果调用{@link #dealCompanionDeviceActivityResult(int, int, Intent)}
     * @param mac              指定蓝牙设备MAC地址（硬件地址）
     * @param namePattern      指定蓝牙名称不宜过短，使用蓝牙名称中能识别的部分
     * @param connectingAction 配对状态回调
     *                     <p>
     *                     此方法确保蓝牙被打开、有蓝牙预先权限。
     *                     会首先在已配对列表中查找，已配对则直接回调配对成功，否则发起配对，超时后回调配对失败
     */
    public void companionDeviceCreateBond(Activity activity, final String mac, final String namePattern, BondListener connectingAction) {
        // On API 31 and above both BLUETOOTH_CONNECT and BLUETOOTH_SCAN are required; each missing
        // one ends the call with onBondError before any map or adapter state is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions:android.permission.BLUETOOTH_CONNECT"));
                }
                return;
            }
            int granted2 = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN);
            if (granted2 != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_SCAN");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions:android.permission.BLUETOOTH_SCAN"));
                }
                return;
            }
        } else {
            //Android6.0以上需动态申请权限
            int granted1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            // Below API 31 the call goes on when either location permission is granted, because
            // the error branch needs fine and coarse to be missing together.
            int granted2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (granted1 != PackageManager.PERMISSION_GRANTED
                    && granted2 != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions: LOCATION");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions: LOCATION"));
                }
                return;
            }
        }
        // isBleOpen is also false when no adapter exists, so before init this reports Bluetooth as
        // not turned on rather than not initialized.
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("Bluetooth is not turned on"));
            }
            return;
        }
        // checkBluetoothAddress accepts only six colon-separated pairs of uppercase hex digits, so
        // an address written in lowercase is rejected here with Illegal Mac.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("createBond on immediate error,Illegal Mac"));
            }
            return;
        }
        if (adapter == null || context == null) {
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("not initialized"));
            }
            return;
        }
        // The chooser on API 26 and above is launched from this activity, so a missing, finishing
        // or destroyed activity is rejected on every API level, even below 26 where only discovery
        // is used.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("companionDeviceCreateBond activity is null or isFinishing"));
            }
            return;
        }
        final String finalMac = mac.toUpperCase();
        // The listener is stored under the uppercased address, the form broadcasts and the timer
        // look up; with a null listener nothing is stored and later events for this address are
        // ignored.
        if (connectingAction != null) {
            bondListenerMap.put(finalMac, connectingAction);
        }
        // An already-bonded device finishes at once: the listener just stored gets onBondSucceeded
        // and is removed, and no discovery, chooser or timer is started.
        if (checkBondByMac(finalMac)) {
            BleBCManager.BondListener connectingListener = bondListenerMap.get(finalMac);
            if (connectingListener != null) {
                connectingListener.onBondSucceeded();
                bondListenerMap.remove(finalMac);
            }
            return;
        }
        Logger2.log(TAG, "mac:" + finalMac + ", NamePattern:" + namePattern);
        // Resetting the counter gives this request a fresh three timer rounds, and
        // currentCompanionMac lets an empty chooser result still find this listener.
        timeoutCount = 0;
        currentCompanionMac = finalMac;
        // Below API 26 there is no companion chooser, so discovery is restarted (cancelled first
        // if running) with isSearch set, and BCReceiver bonds the device when ACTION_FOUND reports
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //蓝牙适配器的方式进行配对
            if (adapter != null) {
                if (adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }
                isSearch = true;
                adapter.startDiscovery();
            }
            // search = true makes each retry round restart discovery as well as the timer.
            startTimeout(finalMac, true);
        } else {
            //在API级别26上，应用程序可以提示用户选择设备以与应用程序配对
            OreoCreateBond(activity, finalMac, namePattern);
            startTimeout(finalMac, false);
        }
    }

    /**
     * 扫描附近设备，发现指定MAC的设备后通过反射发起配对，扫描超时会重试。
     * 此方法确保蓝牙被打开、有蓝牙预先权限
     *
     * @param mac              需要配对的设备硬件地址
     * @param connectingAction 回调设备配对状态
     */
    public void createBond(String mac, BondListener connectingAction) {
        // Same precondition chain as companionDeviceCreateBond minus the activity check; each
        // failed check reports onBondError and returns without storing the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions:android.permission.BLUETOOTH_CONNECT"));
                }
                return;
            }
            int granted2 = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN);
            if (granted2 != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_SCAN");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions:android.permission.BLUETOOTH_SCAN"));
                }
                return;
            }
        } else {
            //Android6.0以上需动态申请权限
            int granted1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            int granted2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (granted1 != PackageManager.PERMISSION_GRANTED
                    && granted2 != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions: LOCATION");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions: LOCATION"));
                }
                return;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("Bluetooth is not turned on"));
            }
            return;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("createBond on immediate error,Illegal Mac"));
            }
            return;
        }
        if (adapter == null || context == null) {
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("not initialized"));
            }
            return;
        }
        // Keying by the uppercased address lets BCReceiver match the address reported in
        // ACTION_FOUND and bond-state broadcasts against this entry.
        final String finalMac = mac.toUpperCase();
        if (connectingAction != null) {
            bondListenerMap.put(finalMac, connectingAction);
        }
        if (checkBondByMac(finalMac)) {
            BondListener connectingListener = bondListenerMap.get(finalMac);
            if (connectingListener != null) {
                connectingListener.onBondSucceeded();
                bondListenerMap.remove(finalMac);
            }
            return;
        }
        Logger2.log(TAG, "mac:" + finalMac);
        //扫描设备，发现后在广播中发起配对
        if (adapter != null) {
            if (adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
            isSearch = true;
            adapter.startDiscovery();
        }
        // Unlike companionDeviceCreateBond, this path leaves currentCompanionMac unchanged.
        timeoutCount = 0;
        startTimeout(finalMac, true);
    }

    //扫描超时后回调配对失败
    private static void failBondOnTimeout(BleBCManager manager, String mac) {
        // Posted to the main thread after the third timer round; if the bond already finished the
        // listener is gone and nothing happens, and discovery is cancelled only when a listener
        // was still waiting.
        BondListener listener = manager.bondListenerMap.get(mac);
        if (listener != null) {
            listener.onBondFailed();
            manager.bondListenerMap.remove(mac);
            if (manager.adapter != null && manager.adapter.isDiscovering()) {
                manager.adapter.cancelDiscovery();
            }
        }
    }

    /**
     * Private so the only instance comes from getInstance; all setup is done in init.
     */
    private BleBCManager() {

    }

    /**
     * 处理{@link #companionDeviceCreateBond(Activity, String, String, BondListener)} 方法创建配对界面返回
     *
     * @param requestCode 请求码，需识别是否相等
     * @param resultCode  结果码，是否正常返回
     * @param data        用户选择的设备数据，不为空时对该设备发起配对
     */
    public void dealCompanionDeviceActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with the companion request code are handled; a non-OK result code, such as
        // the user cancelling the chooser, is ignored here, so the running timer later reports
        // onBondFailed.
        if (requestCode == COMPANION_DEVICE_CREATE_BHOND_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // When a device was chosen, it is bonded by reflection only if a listener still
                // waits under its reported address; the timer is cancelled first so no retry round
                // fires while pairing runs.
                if (data != null && data.getParcelableExtra(CompanionDeviceManager.EXTRA_DEVICE) != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        BluetoothDevice device = data.getParcelableExtra(CompanionDeviceManager.EXTRA_DEVICE);
                        BleBCManager.BondListener connectingListener = bondListenerMap.get(device.getAddress());
                        if (connectingListener != null) {
                            if (parsingTimeOut != null) {
                                parsingTimeOut.cancel();
                            }
                            reflectionCallCreateBond(device.getAddress(), device);
                        }
                    }
                } else {
                    // RESULT_OK without a device fails the request stored for currentCompanionMac
                    // with onBondError, then stops the timer and discovery so no later round
                    // reports a second time.
                    BleBCManager.BondListener connectingListener = bondListenerMap.get(currentCompanionMac);
                    if (connectingListener != null) {
                        connectingListener.onBondError(new Exception("Failed to pairing, dealCompanionDeviceActivityResult data is null"));
                        bondListenerMap.remove(currentCompanionMac);
                    }
                    if (parsingTimeOut != null) {
                        parsingTimeOut.cancel();
                    }
                    if (adapter != null && adapter.isDiscovering()) {
                        adapter.cancelDiscovery();
                    }
                }
            }
        }
    }

    /**
     * 不需要扫描，直接通过反射BluetoothDevice类的createBond方法按硬件地址发起配对。
     * 此方法确保蓝牙被打开、有蓝牙预先权限
     *
     * @param mac              需要配对的设备硬件地址
     * @param connectingAction 回调设备配对状态
     */
    @SuppressLint("MissingPermission")
    public void scanlessCreateBond(String mac, BondListener connectingAction) {
        // Same preconditions as createBond; after them the bond is requested on
        // adapter.getRemoteDevice with no discovery and no timer, so the result arrives only as an
        // immediate onBondError or through bond-state broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions:android.permission.BLUETOOTH_CONNECT"));
                }
                return;
            }
            int granted2 = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN);
            if (granted2 != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_SCAN");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions:android.permission.BLUETOOTH_SCAN"));
                }
                return;
            }
        } else {
            //Android6.0以上需动态申请权限
            int granted1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            int granted2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (granted1 != PackageManager.PERMISSION_GRANTED
                    && granted2 != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions: LOCATION");
                if (connectingAction != null) {
                    connectingAction.onBondError(new Exception("missing permissions: LOCATION"));
                }
                return;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("Bluetooth is not turned on"));
            }
            return;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("createBond on immediate error,Illegal Mac"));
            }
            return;
        }
        if (adapter == null || context == null) {
            if (connectingAction != null) {
                connectingAction.onBondError(new Exception("not initialized"));
            }
            return;
        }
        final String finalMac = mac.toUpperCase();
        if (connectingAction != null) {
            bondListenerMap.put(finalMac, connectingAction);
        }
        if (checkBondByMac(finalMac)) {
            BondListener connectingListener = bondListenerMap.get(finalMac);
            if (connectingListener != null) {
                connectingListener.onBondSucceeded();
                bondListenerMap.remove(finalMac);
            }
            return;
        }
        Logger2.log(TAG, "mac:" + finalMac);
        //直接对远程设备发起配对
        isSearch = false;
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        reflectionCallCreateBond(finalMac, adapter.getRemoteDevice(finalMac));
    }

    //创建Android系统配对界面,弹框选择器
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void OreoCreateBond(Activity activity, String mac, String namePattern) {
        // The filter always pins the address; a non-empty namePattern is wrapped in .* on both
        // sides, so it may match anywhere in the name, and it is compiled as a regex, so
        // characters such as . or ( in it act as regex syntax.
        BluetoothDeviceFilter deviceFilter;
        if (TextUtils.isEmpty(namePattern)) {
            deviceFilter = new BluetoothDeviceFilter.Builder()
                    .setAddress(mac)
                    .build();
        } else {
            deviceFilter = new BluetoothDeviceFilter.Builder()
                    .setAddress(mac)
                    .setNamePattern(Pattern.compile(".*" + namePattern + ".*"))
                    .build();
        }

        // setSingleDevice(true) asks the system to confirm one device rather than list several,
        // which fits a filter that already names a single address.
        AssociationRequest pairingRequest = new AssociationRequest.Builder()
                .addDeviceFilter(deviceFilter)
                .setSingleDevice(true)
                .build();
        try {
            CompanionDeviceManager companionDeviceManager = (CompanionDeviceManager) activity.getSystemService(
                    Context.COMPANION_DEVICE_SERVICE);

            // The handler argument is null, so the platform delivers these callbacks on the
            // calling thread's looper.
            companionDeviceManager.associate(pairingRequest,
                    new CompanionDeviceManager.Callback() {
                        @Override
                        public void onDeviceFound(IntentSender chooserLauncher) {
                            try {
                                // The chooser result comes back to the activity's
                                // onActivityResult, which must forward it to
                                // dealCompanionDeviceActivityResult; a SendIntentException here is
                                // only printed, so the request ends when the timer runs out.
                                activity.startIntentSenderForResult(chooserLauncher,
                                        COMPANION_DEVICE_CREATE_BHOND_REQUEST_CODE, null, 0, 0, 0);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(CharSequence error) {
                            // A failure reported by the system ends the request at once:
                            // onBondError, listener removed, and timer and discovery stopped so no
                            // retry round reports again.
                            Logger2.log(TAG, "OreoCreateBond error = " + error);
                            BleBCManager.BondListener connectingListener = bondListenerMap.get(mac);
                            if (connectingListener != null) {
                                connectingListener.onBondError(new Exception("Failed to pairing, OreoCreateBond onFailure error :" + error));
                                bondListenerMap.remove(mac);
                            }
                            if (parsingTimeOut != null) {
                                parsingTimeOut.cancel();
                            }
                            if (adapter != null && adapter.isDiscovering()) {
                                adapter.cancelDiscovery();
                            }
                        }
                    }, null);
        } catch (Exception e) {
            // An exception from getSystemService or associate, for example when the companion
            // service is unavailable, is handled the same way as onFailure.
            e.printStackTrace();
            Logger2.logInfo(TAG, "OreoCreateBond Exception:" + e);
            BleBCManager.BondListener connectingListener = bondListenerMap.get(mac);
            if (connectingListener != null) {
                connectingListener.onBondError(new Exception("Failed to pairing, companionDeviceManager.associate Exception :" + e));
                bondListenerMap.remove(mac);
            }
            if (parsingTimeOut != null) {
                parsingTimeOut.cancel();
            }
            if (adapter != null && adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
        }
    }

    //获取系统经典蓝牙类单例
    public static BleBCManager getInstance() {
        // Double-checked locking: the outer read avoids taking the lock once the instance exists,
        // and the inner check keeps two racing first callers from each creating a manager.
        if (instance == null) {
            synchronized (BleBCManager.class) {
                if (instance == null) {
                    instance = new BleBCManager();
                }
            }
        }
        return instance;
    }

    //蓝牙适配器是否被打开
    private boolean isBleOpen() {
        // Returns false without an adapter, so every public method treats a missing adapter the
        // same as Bluetooth switched off.
        if (adapter != null) {
            return adapter.isEnabled();
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    private void reflectionCallCreateBond(String mac, BluetoothDevice device) {
        // Discovery is stopped and isSearch cleared first, because discovery is a heavy adapter
        // operation that Android recommends stopping before connecting, and so that later
        // ACTION_FOUND broadcasts cannot trigger another attempt.
        try {
            if (adapter != null) {
                isSearch = false;
                if (adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }
            }
            if (device != null) {
                Logger2.log(TAG, "reflectionCallCreateBond paired device = Name:" + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());
                @SuppressLint("SoonBlockedPrivateApi")
                Method methodCreateBond = device.getClass().getMethod("createBond", int.class);
                methodCreateBond.setAccessible(true);
                final int createBond = 1;
                Object returnValue = methodCreateBond.invoke(device, createBond);
                // true only means the request was accepted; the final outcome arrives later as
                // ACTION_BOND_STATE_CHANGED in BCReceiver, so only a false return ends the request
                // here with onBondError.
                if (returnValue != null) {
                    boolean isCreateBond = (boolean) returnValue;
                    Logger2.log(TAG, "Initiate pairing returnValue = " + returnValue);
                    BleBCManager.BondListener connectingListener = bondListenerMap.get(mac);
                    if (connectingListener != null && !isCreateBond) {
                        connectingListener.onBondError(new Exception("Failed to initiate pairing, createBond on immediate error"));
                        bondListenerMap.remove(mac);
                    }
                }
            }
        } catch (Exception e) {
            // On exception the map entry is removed whether or not a listener was present.
            e.printStackTrace();
            Logger2.logInfo(TAG, "reflectionCallCreateBond Exception:" + e);
            BleBCManager.BondListener connectingListener = bondListenerMap.get(mac);
            if (connectingListener != null) {
                connectingListener.onBondError(e);
            }
            bondListenerMap.remove(mac);
        }
    }

    //设备配对或直接连接扫描设备超时回调
    private void startTimeout(final String mac, final boolean search) {
        // Each round replaces parsingTimeOut and increments timeoutCount. Rounds 1 and 2 end with
        // counts 1 and 2, both below 3, so discovery is cancelled and a new thread sleeps 1000 ms,
        // restarts discovery when search is set, and schedules the next round. Round 3 makes the
        // count 3 and posts failBondOnTimeout. Any bond event that cancels parsingTimeOut stops
        // the chain.
        parsingTimeOut = new ParsingTimeOut(12 * 1000, () -> {
            if (++timeoutCount < 3) {
                Logger2.log(TAG, "scan device TimeOut :" + timeoutCount + ", device not find");
                if (adapter != null && adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }
                Thread thread = new Thread(() -> {
                    try {
                        Thread.sleep(1000);
                        if (search) {
                            //重新扫描设备
                            if (adapter != null) {
                                // The adapter reference is fetched again from getDefaultAdapter
                                // before discovery is restarted.
                                adapter = BluetoothAdapter.getDefaultAdapter();
                                if (adapter.isDiscovering()) {
                                    adapter.cancelDiscovery();
                                }
                                isSearch = true;
                                adapter.startDiscovery();
                            }
                        }
                        // Schedules the next round with the same mac and search flag; that call
                        // creates and starts a new parsingTimeOut.
                        startTimeout(mac, search);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                thread.start();
            } else {
                Logger2.log(TAG, "Failed! scan device TimeOut");
                if (againBondHandler == null) {
                    againBondHandler = new Handler(Looper.getMainLooper());
                }
                againBondHandler.post(() -> failBondOnTimeout(BleBCManager.this, mac));
            }
        });
        parsingTimeOut.start();
    }

    /**
     * 通过系统已配对设备列表确认设备是否已配对。
     * 此方法初始化后有效，未初始化无效
     *
     * @param mac 设备MAC地址（硬件地址）
     * @return 是否已配对
     */
    public boolean checkBondByMac(String mac) {
        // Only BLUETOOTH_CONNECT is checked here; without it the result is false, the same as not
        // bonded, so callers cannot tell the two cases apart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
                return false;
            }
        }
        // Rejects a malformed or lowercase address with false before the bonded list is read.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            return false;
        }
        mac = mac.toUpperCase();
        Logger2.log(TAG, "mac:" + mac);
        boolean isSuccessfulyConnect = false;
        try {
            // Walks the system's bonded set, uppercasing each reported address before comparing;
            // with no adapter the loop is skipped and false is returned.
            if (adapter != null && !TextUtils.isEmpty(mac)) {
                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                for (BluetoothDevice bluetoothDevice : bondedDevices) {
                    if (bluetoothDevice != null &&
                            bluetoothDevice.getAddress() != null &&
                            !bluetoothDevice.getAddress().equals("") &&
                            bluetoothDevice.getAddress().toUpperCase().equals(mac)) {
                        isSuccessfulyConnect = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading the bonded set is logged and counted as not bonded.
            e.printStackTrace();
            Logger2.logInfo(TAG, "checkBondByMac Exception:" + e);
        }
        Logger2.log(TAG, "checkBondByMac :" + isSuccessfulyConnect);
        return isSuccessfulyConnect;
    }

    /**
     * 直接连接已经配对的耳机。
     * 此方法初始化后有效，未初始化无效
     *
     * @param mac    耳机硬件地址
     * @param action 连接状态回调
     * @return 是否执行触发了连接
     */
    public boolean connectHeadsetBluetoothDevice(String mac, ConnectListener action) {
        // The boolean result only says the proxy request was issued; progress reaches the listener
        // asynchronously from onServiceConnected and from headset state broadcasts in BCReceiver.
        Logger2.log(TAG, "connectHeadsetBluetoothDevice is run：" + mac);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                if (action != null) {
                    action.onConnectError(new Exception("missing permissions:android.permission.BLUETOOTH_CONNECT"));
                }
                return false;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            if (action != null) {
                action.onConnectError(new Exception("Bluetooth is not turned on"));
            }
            return false;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            if (action != null) {
                action.onConnectError(new Exception("createBond on immediate error,Illegal Mac"));
            }
            return false;
        }
        if (adapter == null || context == null) {
            if (action != null) {
                action.onConnectError(new Exception("not initialized"));
            }
            return false;
        }
        //先确认保存的action，再进行连接服务
        final String connectMac = mac.toUpperCase();//connectListenerMap中的MAC都是大写
        // Stored before the proxy request so the proxy callback and headset broadcasts can find
        // it; a null action stores nothing, and the connect attempt still runs without callbacks.
        if (action != null) {
            connectListenerMap.put(connectMac, action);
        }
        //连接耳机服务
        adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            // Service disconnection is only logged; any listener still waiting stays in
            // connectListenerMap.
            @Override
            public void onServiceDisconnected(int profile) {
                Logger2.logInfo(TAG, "onServiceDisconnected");
            }

            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                Logger2.logInfo(TAG, "onServiceConnected " + profile);
                // The proxy was requested for HEADSET only, so any other profile value is ignored.
                if (profile == BluetoothProfile.HEADSET) {
                    Logger2.logInfo(TAG, "HEADSET BluetoothProfile");
                    try {
                        //设备已连接则直接回调
                        List<BluetoothDevice> connectedDevices = proxy.getConnectedDevices();
                        // A device already connected on this profile gets onConnected at once and
                        // its listener is removed, with no connect call made.
                        if (connectedDevices != null && connectedDevices.size() > 0) {
                            for (BluetoothDevice connectedDevice : connectedDevices) {
                                if (connectedDevice != null) {
                                    //判空
                                    if (TextUtils.equals(connectedDevice.getAddress(), connectMac)) {
                                        Logger2.logInfo(TAG, "HEADSET BluetoothProfile is already connected");
                                        BleBCManager.ConnectListener action = connectListenerMap.get(connectMac);
                                        if (action != null) {
                                            action.onConnected();
                                            connectListenerMap.remove(connectMac);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        // Connecting uses the BluetoothDevice taken from the bonded set; an
                        // address that is not bonded gets no connect call and no callback from
                        // this method.
                        BluetoothHeadset bluetoothHeadset = (BluetoothHeadset) proxy;
                        if (adapter != null && !TextUtils.isEmpty(connectMac)) {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            for (BluetoothDevice device : bondedDevices) {
                                if (device != null &&
                                        device.getAddress() != null &&
                                        !device.getAddress().equals("") &&
                                        device.getAddress().toUpperCase().equals(connectMac)) {
                                    //反射调用connect发起连接
                                    Method connect = bluetoothHeadset.getClass().getMethod("connect", BluetoothDevice.class);
                                    connect.setAccessible(true);
                                    // The hidden connect(BluetoothDevice) is invoked by reflection
                                    // and its result is only logged; onStartConnect follows
                                    // regardless, and later progress comes from headset state
                                    // broadcasts.
                                    Object invoke = connect.invoke(bluetoothHeadset, device);
                                    Logger2.logInfo(TAG, "start connecting :" + invoke);
                                    BleBCManager.ConnectListener action = connectListenerMap.get(connectMac);
                                    if (action != null) {
                                        action.onStartConnect();
                                    }
                                    break;
                                }
                            }
                        }

                        // The proxy is closed after a connect attempt or when no bonded match was
                        // found; the connection itself does not need it to stay open.
                        if (adapter != null) {
                            adapter.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothHeadset);
                        }
                    } catch (Exception e) {
                        // Reflection or proxy failures report onConnectError and drop the
                        // listener.
                        e.printStackTrace();
                        Logger2.logInfo(TAG, "connectHeadsetBluetoothDevice Exception:" + e);
                        BleBCManager.ConnectListener action = connectListenerMap.get(connectMac);
                        if (action != null) {
                            action.onConnectError(e);
                            connectListenerMap.remove(connectMac);
                        }
                    }
                }
            }
        }, BluetoothProfile.HEADSET);
        return true;
    }

    /**
     * 连接一个已配对的键盘（HID）设备。
     * API 28及以上BluetoothHidHost为系统api，无法调用，直接回调失败。
     * 此方法初始化后有效，未初始化无效
     *
     * @param mac    蓝牙键盘硬件地址
     * @param action 连接状态回调
     * @return 是否执行触发了连接
     */
    public boolean connectHidBluetoothDevice(String mac, ConnectListener action) {
        // Same checks as the headset variant, plus a refusal on API 28 and above that reports
        // onConnectError and returns false before any listener is stored.
        Logger2.log(TAG, "connectHidBluetoothDevice is run：" + mac);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                if (action != null) {
                    action.onConnectError(new Exception("missing permissions:android.permission.BLUETOOTH_CONNECT"));
                }
                return false;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            if (action != null) {
                action.onConnectError(new Exception("Bluetooth is not turned on"));
            }
            return false;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            if (action != null) {
                action.onConnectError(new Exception("createBond on immediate error,Illegal Mac"));
            }
            return false;
        }
        if (adapter == null || context == null) {
            if (action != null) {
                action.onConnectError(new Exception("not initialized"));
            }
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//不可调用
            if (action != null) {
                action.onConnectError(new Exception("API >= 28, BluetoothHidHost is a System api and has no permissions"));
            }
            return false;
        }
        final String connectMac = mac.toUpperCase();//connectListenerMap中的MAC都是大写
        if (action != null) {
            connectListenerMap.put(connectMac, action);
        }
        adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceDisconnected(int profile) {
                Logger2.logInfo(TAG, "onServiceDisconnected");
            }

            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                Logger2.logInfo(TAG, "onServiceConnected " + profile);
                // Profile 4 is the same value passed to getProfileProxy and closeProfileProxy in
                // this method; callbacks for any other profile are ignored.
                if (profile == 4) {
                    Logger2.logInfo(TAG, "Hid BluetoothProfile " + proxy.toString());
                    try {
                        //设备已连接则直接回调
                        List<BluetoothDevice> connectedDevices = proxy.getConnectedDevices();
                        if (connectedDevices != null && connectedDevices.size() > 0) {
                            for (BluetoothDevice connectedDevice : connectedDevices) {
                                if (connectedDevice != null) {
                                    //判空
                                    if (TextUtils.equals(connectedDevice.getAddress(), connectMac)) {
                                        Logger2.logInfo(TAG, "Hid BluetoothProfile is already connected");
                                        BleBCManager.ConnectListener action = connectListenerMap.get(connectMac);
                                        if (action != null) {
                                            action.onConnected();
                                            connectListenerMap.remove(connectMac);
                                        }
                                        return;
                                    }
                                }
                            }
                        }

                        if (adapter != null && !TextUtils.isEmpty(connectMac)) {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            for (BluetoothDevice device : bondedDevices) {
                                if (device != null &&
                                        device.getAddress() != null &&
                                        !device.getAddress().equals("") &&
                                        device.getAddress().toUpperCase().equals(connectMac)) {
                                    //反射调用connect发起连接
                                    Method connect = proxy.getClass().getMethod("connect", BluetoothDevice.class);
                                    connect.setAccessible(true);
                                    // connect is looked up on the proxy's runtime class, since the
                                    // proxy is only held as a BluetoothProfile here; the return
                                    // value is ignored and onStartConnect is sent regardless.
                                    connect.invoke(proxy, device);
                                    Logger2.logInfo(TAG, "start connecting");
                                    BleBCManager.ConnectListener action = connectListenerMap.get(connectMac);
                                    if (action != null) {
                                        action.onStartConnect();
                                    }
                                    break;
                                }
                            }
                        }

                        if (adapter != null) {
                            // Closed with the same profile value used to open the proxy.
                            adapter.closeProfileProxy(4, proxy);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger2.logInfo(TAG, "connectHidBluetoothDevice Exception:" + e);
                        BleBCManager.ConnectListener action = connectListenerMap.get(connectMac);
                        if (action != null) {
                            action.onConnectError(e);
                            connectListenerMap.remove(connectMac);
                        }
                    }
                }
            }
        }, 4);
        return true;
    }

    /**
     * 手动断开已连接的耳机设备。
     * 此方法初始化后有效，未初始化无效
     *
     * @param mac 耳机硬件地址
     */
    public void disconnectHeadsetBluetoothDevice(String mac) {
        // No listener is involved: the outcome is only logged, and every failed precondition
        // returns silently.
        Logger2.log(TAG, "disconnectHeadsetBluetoothDevice is run：" + mac);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                return;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            return;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            return;
        }
        if (adapter == null || context == null) {
            Logger2.log(TAG, "Failed! not initialized");
            return;
        }
        // Compared case-sensitively with the addresses the headset proxy reports as connected.
        final String connectMac = mac.toUpperCase();//已连接设备的MAC都是大写
        //连接耳机服务
        adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceDisconnected(int profile) {
                Logger2.logInfo(TAG, "onServiceDisconnected");
            }

            @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                Logger2.logInfo(TAG, "onServiceConnected " + profile);
                if (profile == BluetoothProfile.HEADSET) {
                    Logger2.logInfo(TAG, "HEADSET BluetoothProfile");
                    try {
                        //断开设备
                        List<BluetoothDevice> connectedDevices = proxy.getConnectedDevices();
                        // Only a device currently connected on the headset profile is
                        // disconnected, through the hidden disconnect(BluetoothDevice) by
                        // reflection; an unknown or idle address falls through to closing the
                        // proxy.
                        if (connectedDevices != null && connectedDevices.size() > 0) {
                            for (BluetoothDevice connectedDevice : connectedDevices) {
                                if (connectedDevice != null) {
                                    //判空
                                    if (TextUtils.equals(connectedDevice.getAddress(), connectMac)) {
                                        Logger2.logInfo(TAG, "HEADSET BluetoothProfile " + mac + " is already connected");
                                        BluetoothHeadset proxy2 = (BluetoothHeadset) proxy;
                                        @SuppressLint("SoonBlockedPrivateApi")
                                        Method disconnect = proxy2.getClass().getMethod("disconnect", BluetoothDevice.class);
                                        disconnect.setAccessible(true);
                                        disconnect.invoke(proxy2, connectedDevice);
                                        Logger2.logInfo(TAG, "start disconnectHeadsetBluetoothDevice" + mac);
                                        return;
                                    }
                                }
                            }
                        }
                        adapter.closeProfileProxy(BluetoothProfile.HEADSET, proxy);
                    } catch (Exception e) {
                        // Reflection failures are logged and printed only, since there is no
                        // listener to tell.
                        Logger2.logInfo(TAG, "disconnectHeadsetBluetoothDevice Exception:" + e);
                        e.printStackTrace();
                    }
                }
            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * 手动断开已连接的耳机设备, 用于同时断开多个已连接设备
     *
     * @param macList 指定蓝牙设备硬件地址list，已连接的会被断开
     */
    public void disconnectHeadsetBluetoothDevice(List<String> macList) {
        // Takes a list so several headsets can be dropped with a single proxy request; a null or
        // empty list is rejected before any proxy work.
        Logger2.log(TAG, "disconnectHeadsetBluetoothDevice is run");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                return;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            return;
        }
        if (macList == null || macList.isEmpty()) {
            Logger2.log(TAG, "Failed! Illegal macList");
            return;
        }
        if (adapter == null || context == null) {
            Logger2.log(TAG, "Failed! not initialized");
            return;
        }
        //连接耳机服务
        adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceDisconnected(int profile) {
                Logger2.logInfo(TAG, "onServiceDisconnected");
            }

            @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                Logger2.logInfo(TAG, "onServiceConnected " + profile);
                if (profile == BluetoothProfile.HEADSET) {
                    Logger2.logInfo(TAG, "HEADSET BluetoothProfile");
                    try {
                        //断开设备
                        BluetoothHeadset proxy2 = (BluetoothHeadset) proxy;
                        List<BluetoothDevice> connectedDevices = proxy.getConnectedDevices();
                        if (connectedDevices != null && connectedDevices.size() > 0) {
                            for (BluetoothDevice connectedDevice : connectedDevices) {
                                // For each connected device every list entry is checked; empty or
                                // invalid entries are skipped and their 1-based position logged,
                                // so a blank third entry logs position 3, once per connected
                                // device.
                                for (int i = 0; i < macList.size(); i++) {
                                    String mac = macList.get(i);
                                    if (TextUtils.isEmpty(mac)) {
                                        Logger2.log(TAG, "Illegal device mac in position " + (i + 1));
                                        continue;
                                    }
                                    // Entries are uppercased before validation, so lowercase
                                    // addresses are accepted here, unlike in the single-address
                                    // overload.
                                    String upperMac = mac.toUpperCase();
                                    if (!BluetoothAdapter.checkBluetoothAddress(upperMac)) {
                                        Logger2.log(TAG, "Illegal device mac in position " + (i + 1));
                                        continue;
                                    }
                                    if (connectedDevice != null) {
                                        //判空
                                        if (TextUtils.equals(connectedDevice.getAddress(), upperMac)) {
                                            Logger2.logInfo(TAG, "HEADSET BluetoothProfile " + mac + " is already connected");
                                            @SuppressLint("SoonBlockedPrivateApi")
                                            Method disconnect = proxy2.getClass().getMethod("disconnect", BluetoothDevice.class);
                                            disconnect.setAccessible(true);
                                            // A list that names the same connected device twice
                                            // invokes disconnect on it twice.
                                            disconnect.invoke(proxy2, connectedDevice);
                                            Logger2.logInfo(TAG, "start disconnectHeadsetBluetoothDevice :" + mac + ",in position " + (i + 1));
                                        }
                                    }
                                }
                            }
                        }
                        adapter.closeProfileProxy(BluetoothProfile.HEADSET, proxy);
                    } catch (Exception e) {
                        Logger2.logInfo(TAG, "disconnectHeadsetBluetoothDevice Exception:" + e);
                        e.printStackTrace();
                    }
                }
            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * 初始化连接管理器
     *
     * @param context 上下文
     */
    public void init(Context context) {
        // Calling init again replaces context and adapter and clears both listener maps, dropping
        // pending requests without notifying their listeners; the existing receiver is kept.
        try {
            this.context = context;
            adapter = BluetoothAdapter.getDefaultAdapter();
            bondListenerMap.clear();
            connectListenerMap.clear();
            if (this.receiver == null) {
                // The filter covers device found, discovery finished, bond-state change and HID
                // and headset connection-state changes, the five actions BCReceiver switches on.
                IntentFilter intentFilter = new IntentFilter();
                //Device found
                intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
                //discovery has finished
                intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
                //Device is about to pair
                intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                //HID设备连接状态改变
                intentFilter.addAction(ACTION_HID_DEVICE_CONNECTION_STATE_CHANGED);
                //耳机连接状态改变
                intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                receiver = new BCReceiver();
                // The receiver is registered on the context passed to this first init call and is
                // tied to that context.
                this.context.registerReceiver(receiver, intentFilter);
            }
        } catch (Exception e) {
            // Failures during setup are printed and swallowed, so init does not throw on
            // exceptions.
            e.printStackTrace();
        }
    }

    /**
     * 判断指定mac地址连接是否正常（连接上）<br/>
     * 此方法初始化后有效，未初始化无效
     *
     * @param mac 蓝牙硬件地址
     * @return 是否被连接
     */
    public boolean isConnected(String mac) {
        // Checks bonded devices only: the hidden BluetoothDevice.isConnected is invoked by
        // reflection on the matching bonded entry, and an unbonded address, a reflection failure
        // or a null result all yield false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                return false;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            return false;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            return false;
        }
        mac = mac.toUpperCase();
        Logger2.log(TAG, "mac:" + mac);
        boolean success = false;
        try {
            if (adapter != null && !TextUtils.isEmpty(mac)) {
                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                for (BluetoothDevice bluetoothDevice : bondedDevices) {
                    if (bluetoothDevice != null &&
                            bluetoothDevice.getAddress() != null &&
                            !bluetoothDevice.getAddress().equals("") &&
                            bluetoothDevice.getAddress().toUpperCase().equals(mac)) {
                        //反射调用隐藏的isConnected方法
                        Method isConnected = bluetoothDevice.getClass().getMethod("isConnected");
                        isConnected.setAccessible(true);
                        Object invoke = isConnected.invoke(bluetoothDevice);
                        if (invoke != null) {
                            success = (boolean) invoke;
                            Logger2.logInfo(TAG, "Get isConnected " + success);
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.logInfo(TAG, "isConnected Exception:" + e);
            e.printStackTrace();
        }
        return success;
    }

    /**
     * 将设备与我们绑定后，使用api解绑定
     *
     * @param mac 设备mac
     * @return 是否成功, 如接口无效则返回false
     */
    public boolean removeBond(String mac) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                Logger2.log(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                return false;
            }
        }
        if (!isBleOpen()) {
            Logger2.log(TAG, "Bluetooth is not turned on");
            return false;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger2.log(TAG, "Failed! Illegal Mac");
            return false;
        }
        if (adapter == null || context == null) {
            Logger2.log(TAG, "not initialized " + TAG);
            return false;
        }
        // A pending bond timer and discovery are stopped before unbonding, so a retry round cannot
        // restart discovery or fail a listener while the device is being removed.
        if (parsingTimeOut != null) {
            parsingTimeOut.cancel();
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        mac = mac.toUpperCase();
        Logger2.log(TAG, "mac:" + mac);
        boolean success = false;
        try {
            if (adapter != null && !TextUtils.isEmpty(mac)) {
                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                for (BluetoothDevice bluetoothDevice : bondedDevices) {
                    if (bluetoothDevice != null &&
                            bluetoothDevice.getAddress() != null &&
                            !bluetoothDevice.getAddress().equals("") &&
                            bluetoothDevice.getAddress().toUpperCase().equals(mac)) {
                        Logger2.log(TAG, "Get paired device = Name:" + bluetoothDevice.getName() + ", Address:" + bluetoothDevice.getAddress() + ", BondState:" + bluetoothDevice.getBondState() + ", Type:" + bluetoothDevice.getType());
                        //反射调用隐藏的removeBond方法
                        Method removeBond = bluetoothDevice.getClass().getMethod("removeBond");
                        removeBond.setAccessible(true);
                        // The hidden removeBond() is invoked by reflection; its boolean only says
                        // the request was accepted, and an address missing from the bonded set
                        // leaves success false.
                        Object invoke = removeBond.invoke(bluetoothDevice);
                        if (invoke != null) {
                            success = (boolean) invoke;
                            Logger2.log(TAG, "Unpair a Bluetooth device returnValue = " + invoke);
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.logInfo(TAG, "removeBond Exception:" + e);
            e.printStackTrace();
        }
        return success;
    }

    //监听设备发现（仅在查找设备时处理）、配对状态改变，以及HID、耳机设备的连接状态改变
    public class BCReceiver extends BroadcastReceiver {
        /**
         * Private so only the enclosing manager creates it, in init; as an inner class it shares
         * the manager's maps, adapter, timer and isSearch flag.
         */
        private BCReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Without BLUETOOTH_CONNECT on API 31 and above every broadcast is dropped, because
            // reading device names and states then needs that permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                int granted = ContextCompat.checkSelfPermission(BleBCManager.this.context, Manifest.permission.BLUETOOTH_CONNECT);
                if (granted != PackageManager.PERMISSION_GRANTED) {
                    Logger2.log(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
                    return;
                }
            }
            String intentAction = intent.getAction();
            if (intentAction == null) {
                return;
            }
            switch (intentAction) {
                case BluetoothDevice.ACTION_FOUND: {
                    // Found devices are ignored unless a discovery started by this class is still
                    // searching, so scans started elsewhere do not trigger bonding.
                    if (!isSearch) {
                        return;
                    }
                    //发现蓝牙设备
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    Logger2.logInfo(TAG, "BOND scan device  = " + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());
                    //仅低功耗设备不发起配对
                    if (device.getType() != BluetoothDevice.DEVICE_TYPE_LE) {
                        // Looked up by the system-reported address, which is uppercase and so
                        // matches the keys the bond methods store.
                        BleBCManager.BondListener connectingListener = bondListenerMap.get(device.getAddress());
                        if (connectingListener != null) {
                            if (parsingTimeOut != null) {
                                parsingTimeOut.cancel();
                            }
                            reflectionCallCreateBond(device.getAddress(), device);
                        }
                    }
                    break;
                }
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    //扫描结束
                    Logger2.logInfo(TAG, "ACTION_DISCOVERY_FINISHED");
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED: {
                    //配对状态改变
                    int connectState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null) {
                        return;
                    }
                    // Broadcasts for addresses with no waiting listener are ignored, including
                    // bonds started outside this class.
                    BleBCManager.BondListener connectingListener = bondListenerMap.get(device.getAddress());
                    if (connectingListener != null) {
                        Logger2.logInfo(TAG, "android.bluetooth.device.action.BOND_STATE_CHANGED");
                        switch (connectState) {
                            // Terminal failure: onBondFailed, listener removed, and timer and
                            // discovery stopped so the retry chain cannot report again.
                            case BluetoothDevice.BOND_NONE:
                                Logger2.logInfo(TAG, "Pairing failed device = Name:" + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());
                                connectingListener.onBondFailed();
                                bondListenerMap.remove(device.getAddress());
                                if (parsingTimeOut != null) {
                                    parsingTimeOut.cancel();
                                }
                                if (adapter != null && adapter.isDiscovering()) {
                                    adapter.cancelDiscovery();
                                }
                                break;
                            // BOND_BONDING is intermediate; the listener stays registered to
                            // receive the final state.
                            case BluetoothDevice.BOND_BONDING:
                                Logger2.logInfo(TAG, "pairing device = Name:" + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());
                                connectingListener.onBonding();
                                break;
                            // Terminal success, cleaned up like the failure case: listener
                            // removed, timer and discovery stopped.
                            case BluetoothDevice.BOND_BONDED:
                                Logger2.logInfo(TAG, "paired successfully device = Name:" + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());
                                connectingListener.onBondSucceeded();
                                bondListenerMap.remove(device.getAddress());
                                if (parsingTimeOut != null) {
                                    parsingTimeOut.cancel();
                                }
                                if (adapter != null && adapter.isDiscovering()) {
                                    adapter.cancelDiscovery();
                                }
                                break;
                        }
                    }
                    break;
                }
                case ACTION_HID_DEVICE_CONNECTION_STATE_CHANGED: {
                    //蓝牙HID连接状态改变
                    int connectState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null) {
                        return;
                    }
                    BleBCManager.ConnectListener action = connectListenerMap.get(device.getAddress());
                    if (action != null) {
                        Logger2.logInfo(TAG, "android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED");
                        switch (connectState) {
                            // Disconnected, connecting and disconnecting keep the listener
                            // registered; only STATE_CONNECTED removes it, so a listener whose
                            // connection never succeeds keeps receiving state changes until init
                            // clears the map.
                            case BluetoothProfile.STATE_DISCONNECTED:
                                Logger2.logInfo(TAG, "Disconnect device: " + device.getName());
                                action.onDisconnected();
                                break;
                            case BluetoothProfile.STATE_CONNECTING:
                                Logger2.logInfo(TAG, "connecting: " + device.getName() + " connecting");
                                action.onConnecting();
                                break;
                            case BluetoothProfile.STATE_CONNECTED:
                                Logger2.logInfo(TAG, "connection succeeded device: " + device.getAddress() + " connected");
                                action.onConnected();
                                connectListenerMap.remove(device.getAddress());
                                break;
                            case BluetoothProfile.STATE_DISCONNECTING:
                                Logger2.logInfo(TAG, "disconnecting device: " + device.getName());
                                action.onDisconnecting();
                                break;
                        }
                    }
                    break;
                }
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED: {
                    //耳机连接状态改变
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null) {
                        return;
                    }
                    ConnectListener action = connectListenerMap.get(device.getAddress());
                    if (action != null) {
                        Logger2.logInfo(TAG, "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
                        int connectState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                        switch (connectState) {
                            case BluetoothProfile.STATE_DISCONNECTED:
                                Logger2.logInfo(TAG, "Disconnect device: " + device.getName());
                                action.onDisconnected();
                                break;
                            case BluetoothProfile.STATE_CONNECTING:
                                Logger2.logInfo(TAG, "connecting: " + device.getName() + " connecting");
                                action.onConnecting();
                                break;
                            case BluetoothProfile.STATE_CONNECTED:
                                Logger2.logInfo(TAG, "connection succeeded device: " + device.getAddress() + " connected");
                                action.onConnected();
                                connectListenerMap.remove(device.getAddress());
                                break;
                            case BluetoothProfile.STATE_DISCONNECTING:
                                Logger2.logInfo(TAG, "disconnecting device: " + device.getName());
                                action.onDisconnecting();
                                break;
                        }
                    }
                    break;
                }
            }
        }
    }

    //蓝牙广播连接监听
    public interface ConnectListener {
        /**
         * Sent from a HID or headset disconnected broadcast; the listener stays registered
         * afterwards.
         */
        void onDisconnected();

        void onConnecting();

        /**
         * Sent when a state broadcast reports connected, or when the proxy already lists the
         * device as connected; the listener is removed right after.
         */
        void onConnected();

        void onDisconnecting();

        /**
         * Sent for failed preconditions, the API 28 HID refusal and exceptions in the proxy
         * callback; after a proxy-callback exception the listener is also removed.
         */
        void onConnectError(Exception e);

        /**
         * Sent right after the reflective connect call, before any state broadcast and whatever
         * that call returned.
         */
        void onStartConnect();
    }

    //蓝牙广播配对监听
    public interface BondListener {

        /**
         * Sent on a BOND_BONDING broadcast; further bond events follow for the same listener.
         */
        void onBonding();

        /**
         * Sent for immediate problems: failed preconditions, a createBond call that returns false
         * or throws, a chooser failure or an OK chooser result without a device.
         */
        void onBondError(Exception e);

        /**
         * Sent when the device is already bonded at request time or on a BOND_BONDED broadcast.
         */
        void onBondSucceeded();

        /**
         * Sent on a BOND_NONE broadcast or after three timer rounds pass without a bond result.
         */
        void onBondFailed();

        void onWaiting();
    }
}
