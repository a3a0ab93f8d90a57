/*
 * Adapts the Bluetooth library's string result callback to a parameterless ResultCallback, so
 * callers only learn success or failure. A reported MAC counts as success only when the MBluetooth
 * singleton can resolve it to a BluetoothVar. The wrapped callback may be null, in which case
 * every outcome is dropped without error.
 */
package app.device3;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothMacCallback implements IBluetoothResultCallback {
        public final ResultCallbacks.ResultCallback callback;

        public BluetoothMacCallback(ResultCallbacks.ResultCallback resultCallback) {
            this.callback = resultCallback;
        }
        @Override
        public final void onFail(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            ResultCallbacks.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onFailure();
            }
        }
        @Override
        public final void onSuccess(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            BluetoothVar bluetoothVarByMAC = MBluetooth.INSTANCE.getBluetoothVarByMAC(str);
            ResultCallbacks.ResultCallback resultCallback = this.callback;
            // A library success is still reported as failure when the MAC string has no matching
            // BluetoothVar, so onSuccess tells the caller that the device object can be looked up.
            if (bluetoothVarByMAC == null) {
                if (resultCallback != null) {
                    resultCallback.onFailure();
                }
            } else {
                if (resultCallback != null) {
                    resultCallback.onSuccess();
                }
            }

        }

}
