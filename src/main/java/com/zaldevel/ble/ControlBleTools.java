package com.zaldevel.ble;

import android.content.ComponentName;
import android.content.Context;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.google.protobuf.ByteString;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.parsing.ParsingTimeOut;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zh.ble.wear.protobuf.WearProtos;

/**
 * The ZH SDK's entry: binds its BluetoothService, connects and disconnects the watch, and sends
 * the requests the app makes through it (a big upload, the watch-face and large file status).
 */
public class ControlBleTools {
    private static final String TAG = "ControlBleTools";
    private static volatile ControlBleTools instance;

    public Context mContext;
    private BluetoothService service;
    private ServiceConnection connection;
    private BluetoothStateReceiver stateReceiver;

    private ControlBleTools() {
    }

    public static ControlBleTools getInstance() {
        if (instance == null) {
            synchronized (ControlBleTools.class) {
                if (instance == null) {
                    instance = new ControlBleTools();
                }
            }
        }
        return instance;
    }

    /**
     * Binds the SDK's service; the callback runs once it is bound. From the first init on, the
     * Bluetooth switch is followed: off releases the service, on binds it again and reconnects.
     */
    public void init(Context context, ZHInitStatusCallBack callBack) {
        mContext = context.getApplicationContext();
        if (stateReceiver == null) {
            stateReceiver = new BluetoothStateReceiver();
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(stateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mContext.registerReceiver(stateReceiver, filter);
            }
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((BluetoothService.LocalBinder) binder).getService();
                Logger2.info(TAG, "service bound");
                if (callBack != null) {
                    callBack.onInitComplete();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        mContext.bindService(new Intent(mContext, BluetoothService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public boolean isInit() {
        return service != null;
    }

    /** Disconnects and unbinds the service; init binds it again. */
    public void release() {
        if (service != null) {
            service.disconnect();
        }
        if (connection != null && mContext != null) {
            mContext.unbindService(connection);
        }
        connection = null;
        service = null;
    }

    public void connect(String name, String address) {
        if (service != null) {
            service.connect(name, address);
        }
    }

    /** Drops the link and forgets the bound watch, so it is not connected again. */
    public void disconnect() {
        if (service != null) {
            service.disconnect(true);
        }
    }

    /** The link's state goes to the callback (BleStateCallBack); the service must be bound. */
    public void setBleStateCallBack(BleStateCallBack callBack) {
        if (service != null) {
            service.setBleStateCallBack(callBack);
        }
    }

    public boolean isConnect() {
        return service != null && service.isConnect();
    }

    /** Uploads a firmware ("ota"), AGPS ("lto"), watch-face ("watch") or avatar file in steps. */
    public void startUploadBigData(String type, byte[] data, UploadBigDataListener listener) {
        CallBackUtils.uploadBigDataListener = listener;
        if (service == null) {
            if (listener != null) {
                listener.onTimeout();
            }
            return;
        }
        service.uploadTheme(type, data);
    }

    /**
     * Asks whether the watch takes a watch face (its id and size, replacing one in place or not);
     * the watch's status ("READY" when it does) or a timeout goes to the listener.
     */
    public void getDeviceWatchFace(String id, int size, boolean replace, DeviceWatchFaceFileStatusListener listener) {
        CallBackUtils.deviceWatchFaceFileStatusListener = listener;
        WatchFaceProtos.SEWatchFaceInfo request = WatchFaceProtos.SEWatchFaceInfo.newBuilder()
                .setId(id).setFileSize(size).setReplace(replace).build();
        sendCmd(WearProtos.SEWear.SEFunctionId.WATCH_FACE_FILE_STATUS.getNumber(), request.toByteString());
        new ParsingTimeOut(BleCommonAttributes.SINGLE_CMD_TIME_OUT, () -> {
            if (CallBackUtils.deviceWatchFaceFileStatusListener == listener) {
                CallBackUtils.deviceWatchFaceFileStatusListener = null;
                if (listener != null) {
                    listener.timeOut();
                }
            }
        }).start();
    }

    /**
     * Asks whether the watch takes a large file of a kind ("ota" firmware, "lto" AGPS) and size;
     * the watch's status ("READY" when it does) or a timeout goes to the listener.
     */
    public void getDeviceLargeFile(String type, int size, DeviceLargeFileStatusListener listener) {
        CallBackUtils.deviceLargeFileStatusListener = listener;
        int functionId = WearProtos.SEWear.SEFunctionId.LARGE_FILE_STATUS.getNumber();
        sendCmd(functionId, WearProtos.SEWear.newBuilder().setId(functionId).setStatusName(type).setTotal(size).build().toByteArray());
        new ParsingTimeOut(BleCommonAttributes.SINGLE_CMD_TIME_OUT, () -> {
            if (CallBackUtils.deviceLargeFileStatusListener == listener) {
                CallBackUtils.deviceLargeFileStatusListener = null;
                if (listener != null) {
                    listener.timeOut();
                }
            }
        }).start();
    }

    private void sendCmd(int functionId, ByteString payload) {
        sendCmd(functionId, WearProtos.SEWear.newBuilder().setId(functionId).setPayload(payload).build().toByteArray());
    }

    private void sendCmd(int functionId, byte[] command) {
        if (service != null) {
            service.writeCmd(command);
        } else {
            Logger2.error(TAG, "sendCmd " + functionId + " without the service");
        }
    }
}
