package capability;

import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * The answers of a watch to capabilities it does not have: each fails the callback as an
 * unsupported call.
 */
public final class DeviceCapabilityDefaults {
    private DeviceCapabilityDefaults() {
    }

    public static void setUnlockType(IDeviceCapability device, int type, AsyncBleCallback callback) {
        notSupportApi(device, callback);
    }

    public static void getUnlockType(IDeviceCapability device, AsyncBleCallback callback) {
        notSupportApi(device, callback);
    }

    public static void sendVoiceCaption(IDeviceCapability device, String message, boolean isEnd, int index, AsyncBleCallback callback) {
        notSupportApi(device, callback);
    }

    public static void sendVoiceStop(IDeviceCapability device, int status, AsyncBleCallback callback) {
        notSupportApi(device, callback);
    }

    public static void notSupportApi(IDeviceCapability device, AsyncBleCallback callback) {
        if (callback != null) {
            callback.sendFailureMessage(new BleError("device not support api"));
        }
    }
}
