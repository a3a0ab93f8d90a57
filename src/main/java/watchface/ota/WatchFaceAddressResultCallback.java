/*
 * Handles the watch face address lookup. It checks the device record for the MAC, builds the
 * address, image and version bytes, and starts the image update. Progress and outcome are relayed
 * to the wrapped ResultCallBack as fixed codes, and each early exit calls onFail when a callback
 * is set.
 */
package watchface.ota;

import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.utils.ImageUtil;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.io.UnsupportedEncodingException;

/**
 * 获取到OTA空间地址以后，立马去升级表达盘图片。
  */
public final class WatchFaceAddressResultCallback implements IBluetoothResultCallback {
    public WatchFaceAddressResultCallback(ResultCallBack back, WatchFaceConfig watchFaceConfig) {
        this.callback = back;
        this.config = watchFaceConfig;
    }

    public final ResultCallBack callback;

    public final WatchFaceConfig config;

    @Override
    public final void onSuccess(String mac) {
        BluetoothVar varByMAC = MBluetooth.INSTANCE.getBluetoothVarByMAC(mac);

        // 2001 is reported when no record exists for the MAC, and 2004 when its
        // watchFaceOTAAddress is zero or negative.
        if (null == varByMAC) {
            if (null != callback) {
                callback.onFail(2001);
            }
            return;
        }
        if (varByMAC.watchFaceOTAAddress <= 0) {
            if (null != callback) {
                callback.onFail(2004);
            }
            return;
        }
        byte[] address = ParseUtil.intToByteArray((int)varByMAC.watchFaceOTAAddress, 4);
        // The image is sized by config.imageSize, not previewSize.
        byte[] image = ImageUtil.getImageByteArrayEx(config.macAddress, config.imageSize.getWidth(), config.imageSize.getHeight(), true);
        byte[] exParams = ParseUtil.intToByteArray(0, 4);
        // version is 8 bytes: the four from intToByteArray(0, 4), then the ASCII bytes of FACE.
        byte[] version = new byte[8];
        System.arraycopy(exParams, 0, version, 0, 4);
        // Every Java platform must support UTF-8, so this catch is not expected to run; if it did,
        // the last four bytes would stay zero.
        try {
            System.arraycopy("FACE".getBytes("utf-8"), 0, version, 4, 4);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Progress arrives as onSuccess calls: 190808083 with the maximum, 190808082 with the
        // current value, and 190808084 with the Boolean outcome.
        IUpdateProgressCallBack callBack = new IUpdateProgressCallBack() {

            @Override public final void curUpdateMax(int i) {
                if (null != callback) {
                    callback.onSuccess(190808083, new Object[]{i});
                }
            }

            @Override public final void curUpdateProgress(int progress) {
                if (null != callback) {
                    callback.onSuccess(190808082, new Object[]{progress});
                }
            }

            @Override public final void updateResult(boolean isSuccess) {
                if (null != callback) {
                    callback.onSuccess(190808084, new Object[]{isSuccess});
                }
            }
        };
        // The update targets AppConfig.macAddress, not the mac passed in, and an empty value
        // reports 190808084 through onFail.
        String deviceMac = AppConfig.macAddress;
        if (TextUtils.isEmpty(deviceMac)) {
            if (null != callback) {
                callback.onFail(190808084);
            }
            return;
        }
        MBluetooth.INSTANCE.updateImage(deviceMac, address, image, version, callBack);
    }

    /**
     * The failure text is dropped; only 190808081 is forwarded.
     */
    @Override
    public final void onFail(String s) {
        if (null != callback) {
            callback.onFail(190808081);
        }
    }
}
