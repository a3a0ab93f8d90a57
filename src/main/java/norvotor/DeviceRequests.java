/*
 * Static default bodies for DeviceRequestListener operations, each taking the listener as its
 * first argument and returning at once. No request is sent, no state is kept, and none of the
 * AsyncBleCallback arguments is ever invoked, so calls can be made in any order with no effect.
 */
package norvotor;

import com.ralvalia.ble.common.device.DeviceRequestListener;
import com.ralvalia.ble.common.model.entity.DeviceHeartbeatData;
import com.ralvalia.ble.common.model.entity.FindPhoneAlert;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;

import java.util.List;

/**
 * No-op defaults for DeviceRequestListener calls.
 */
public final class DeviceRequests {
    /**
     * Neither the listener nor the config is read, so a null for either changes nothing here.
     */
    public static void sendUserConfig(DeviceRequestListener listener, UserConfig userConfig) {
    }

    public static void sendFindPhoneAlert(DeviceRequestListener listener, FindPhoneAlert alert) {
    }

    public static void requestStatus(DeviceRequestListener listener) {
    }

    public static void sendHeartbeat(DeviceRequestListener listener, DeviceHeartbeatData deviceHeartbeatData) {
    }

    public static void requestSync(DeviceRequestListener listener) {
    }

    /**
     * The callback gets neither success nor failure from this default, so a caller waiting on it
     * receives no answer from here.
     */
    public static void requestWithRange(DeviceRequestListener listener, long id, final AsyncBleCallback callback) {
    }

    public static void requestWithOffset(DeviceRequestListener listener, long id, final AsyncBleCallback callback) {
    }

    public static void requestWithStamp(DeviceRequestListener listener, long id, final AsyncBleCallback callback) {
    }

    public static void requestWithId(DeviceRequestListener listener, long id, final AsyncBleCallback callback) {
    }

    /**
     * The raw List is not read; its element type, size or emptiness do not matter.
     */
    public static void sendList(DeviceRequestListener listener, List list, AsyncBleCallback callback) {
    }

    public static void requestWithInterval(DeviceRequestListener listener, long milliseconds, final AsyncBleCallback callback) {
    }

    public static void requestWithDuration(DeviceRequestListener listener, long milliseconds, final AsyncBleCallback callback) {
    }

    public static void requestWithToken(DeviceRequestListener listener, long id, final AsyncBleCallback callback) {
    }

    /**
     * The timestamp is ignored, whatever its value, including zero or negative.
     */
    public static void requestWithTimestamp(DeviceRequestListener listener, long millis, final AsyncBleCallback callback) {
    }

    /**
     * The name string is not checked or sent; an empty or null name behaves the same.
     */
    public static void sendDeviceName(DeviceRequestListener listener, String name) {
    }

    public static void requestWithSequence(DeviceRequestListener listener, long id, final AsyncBleCallback callback) {
    }

    public static void sendText(DeviceRequestListener listener, String value) {
    }

    /**
     * As in every method of this class, the id and callback are left untouched.
     */
    public static void requestWithCount(DeviceRequestListener listener, long id, final AsyncBleCallback callback) {
    }

}
