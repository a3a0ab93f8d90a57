/*
 * Forwards watch-face requests (list, add, select, delete one or all) to the shared Bluetooth
 * layer and reports results to the SDK ResultCallBack under per-operation event ids. Installing a
 * face is a chain of steps. startFirmwareUpdate checks the input and the device support flags,
 * then asks the layer to enter update mode. Only on success does it call sendFirmwareUpdate, which
 * builds an 8-byte options block and hands the transfer to FirmwareUpdater. Progress, maximum and
 * final result all arrive as onSuccess calls with distinct ids, so callers must switch on the id
 * rather than on which method fired.
 */
package cn.selnorex.bluetoothsdk.command;

import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;
import cn.selnorex.ota.interfaces.IUpdateProgressCallBack;

import java.nio.charset.StandardCharsets;

/**
 * Singleton for watch-face commands on AppConfig.macAddress, using the same connection type for
 * every call. Sync and add report failure when the address has no BluetoothVar, so their callers
 * always hear back. Select and delete stay silent in that case.
 */
public enum WatchFaceManager {
    INSTANCE;
    /**
     * Package-private and not final, so code in this package could swap the layer for every later
     * command.
     */
    PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    /**
     * Passed unchanged as the connection-type argument of every watch-face command.
     */
    int connectionType = 2;

    private void reportFailure(ResultCallBack callback, int eventId) {
        if (callback != null)
            callback.onFail(eventId);
    }

    //region 同步手表盘

    /**
     * 同步所有手表盘信息，成功时返回设备上的表盘 id
     */
    public void getAllRalreNia(final ResultCallBack callback) {
        bluetooth.getAllModernRalreNia(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (bluetoothVar != null) {
                    if (callback != null)
                        callback.onSuccess(190808304, new Object[]{bluetoothVar.modernWatchFaceIds});
                } else {
                    reportFailure(callback, 190808304);
                }
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808304);
            }
        }, connectionType, AppConfig.macAddress);
    }
    //endregion

    //region 添加手表盘

    /**
     * 添加表盘
     */
    public void addWatchFace(final ResultCallBack callback, int id, boolean isContainBg, int layoutType, int preForeLevel) {
        // All face parameters are forwarded unchanged; the BluetoothVar lookup only gates success
        // and returns no data.
        bluetooth.addModernWatchFace(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (bluetoothVar != null) {
                    if (callback != null)
                        callback.onSuccess(190808300, null);
                } else {
                    reportFailure(callback, 190808300);
                }
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808300);
            }
        }, id, isContainBg, layoutType, preForeLevel, connectionType, AppConfig.macAddress);
    }
    //endregion

    //region 表盘传输

    /**
     * 启动表盘固件更新
     *
     * @param data    固件数据
     * @param dataMD5 表盘文件 MD5 值
     * @param id      表盘 id
     */
    public void startFirmwareUpdate(final ResultCallBack callback, final byte[] data, final String dataMD5, final int id) {
        // 参数无效时中止
        if (TextUtils.isEmpty(dataMD5) || data == null || data.length == 0) {
            // Missing MD5 or empty data fails before any Bluetooth traffic, under 190808312, the
            // same id later used for the final transfer result.
            reportFailure(callback, 190808312);
            return;
        }

        // This queries MBluetooth.INSTANCE directly rather than the bluetooth field. The two are
        // the same object only while the field keeps its default.
        Boolean[] supportList = MBluetooth.INSTANCE.getDeviceSupportService(AppConfig.macAddress);

        // 设备支持列表第 5 项为真时才进入升级模式
        if (supportList.length >= 5 && supportList[4]) {
            // The address is wrapped in a one-element array. The transfer starts only from this
            // callback, so no image data is sent unless the device acknowledges update mode.
            bluetooth.enterUpdateMode(new IBluetoothResultCallback() {
                @Override
                public void onSuccess(String address) {
                    BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                    if (bluetoothVar != null) {
                        // The original arguments are passed on as captured finals; nothing is
                        // re-validated at this point.
                        sendFirmwareUpdate(callback, data, dataMD5, id);
                    } else
                    {
                        reportFailure(callback, 190808312);
                    }
                }

                @Override
                public void onFail(String address) {
                    reportFailure(callback, 190808312);
                }
            }, connectionType, new String[]{AppConfig.macAddress});
        } else {
            // A short support list or a false fifth flag fails without contacting the device. For
            // example, a list of length 4 always ends here.
            reportFailure(callback, 190808312);
        }
    }

    /**
     * Builds the transfer options and starts the image upload. Every progress event is relayed
     * through callback.onSuccess, and nothing here calls onFail once the transfer has begun.
     */
    private void sendFirmwareUpdate(final ResultCallBack callback, final byte[] data, final String dataMD5, final int id) {
        // 8 字节的选项，第 4~7 字节为固定的 "OLWF"
        final byte[] options = new byte[8];

        // The id becomes a 4-byte array passed as updateImage2's first argument; it is not written
        // into options.
        byte[] addId = ParseUtil.intToByteArray(id, 4);

        byte[] header = "OLWF".getBytes(StandardCharsets.UTF_8);
        // Bytes 0 to 3 of options stay zero from array initialization. Only bytes 4 to 7 are
        // filled, because the header encodes to exactly 4 UTF-8 bytes.
        System.arraycopy(header, 0, options, 4, header.length);

        FirmwareUpdater.INSTANCE.updateImage2(addId, data, options, (byte) 0x08, new IUpdateProgressCallBack() {
            @Override
            public void curUpdateProgress(int curProgress) {
                // Progress values are reported under 190808310, separate from the maximum's id, so
                // a progress bar needs both.
                if (callback != null)
                    callback.onSuccess(190808310, new Object[]{curProgress});
            }

            @Override
            public void curUpdateMax(int curMax) {
                if (callback != null)
                    callback.onSuccess(190808311, new Object[]{curMax});
            }

            @Override
            public void updateResult(boolean result) {
                // A failed transfer still arrives through onSuccess, with false in the array, so
                // callers must check the boolean and not rely on onFail.
                if (callback != null)
                    callback.onSuccess(190808312, new Object[]{result});
            }
        });
    }
    //endregion

    //region 其它操作

    /**
     * 切换到某一个表盘
     */
    public void selectWatchFace(final ResultCallBack callback, int id) {
        // The id is forwarded unchanged. The BluetoothVar is looked up only to gate the success
        // report; none of its data is returned.
        bluetooth.selectModernWatchFace(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808301, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808301);
            }
        }, id, connectionType, AppConfig.macAddress);
    }

    /**
     * 删除表盘
     */
    public void deleteWatchFace(final ResultCallBack callback, int id) {
        // Removes one face by id; the same lookup-gated success reporting as selectWatchFace
        // applies.
        bluetooth.deleteModernWatchFace(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808302, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808302);
            }
        }, id, connectionType, AppConfig.macAddress);
    }

    /**
     * 删除所有表盘
     */
    public void deleteAllRalreNia(final ResultCallBack callback) {
        // Takes no id; only the connection type and the current address are sent.
        bluetooth.deleteAllModernRalreNia(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808303, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808303);
            }
        }, connectionType, AppConfig.macAddress);
    }
    //endregion
}
