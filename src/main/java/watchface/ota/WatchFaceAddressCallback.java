/*
 * First step of a watch face upload. It checks the device's reply, then requests the watch face
 * address, which WatchFaceAddressResultCallback handles. Mismatched replies and failures reach the
 * delegate as onFail codes.
 */
package watchface.ota;

import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetoothsdk.app.BluetoothSDK;
import cn.selnorex.bluetoothsdk.app.a_2;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import watchface.WatchFaceManager;

public final class WatchFaceAddressCallback implements ResultCallBack {
    public final WatchFaceConfig config;
    public final SingletonHolder helper = SingletonHolder.INSTANCE;

    public final ResultCallBack delegate;

    public WatchFaceAddressCallback(WatchFaceManager.UploadCallback delegate, WatchFaceConfig config) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(int key, Object...obj) {
        // A call without a payload is ignored, and nothing reaches the delegate.
        if (null == obj || obj.length == 0) {
            return;
        }
        byte[] data = (byte[])obj[0];
        // Only an 8-byte reply with 30 at index 5 and 0 at index 6 goes on; any other reply
        // reports 190808081. obj[0] must be a byte[], or the cast throws.
        if (data.length == 8 && data[5] == 30 && data[6] == 0) {
            // The 8002 callback is cleared before the next request, just as onFail clears it.
            BluetoothSDK.set8002CallBack(null);
            WatchFaceAddressResultCallback resultCallback = new WatchFaceAddressResultCallback(delegate, config);
            String[] macs = {a_2.a};
            MBluetooth.INSTANCE.getCustomizeWatchFaceAddressEx(resultCallback, ParseUtil.intToByteArray(0, 4), 2, macs);
        } else {
            if (null != delegate) {
                delegate.onFail(190808081);
            }
        }
    }

    @Override
    public final void onFail(int error_code) {
        BluetoothSDK.set8002CallBack(null);
        if (null != delegate) {
            delegate.onFail(error_code);
        }
    }
}
