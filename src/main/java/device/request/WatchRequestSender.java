/*
 * Groups static entry points for issuing requests to a watch, each taking an
 * IWatchDeviceRequestListener as its first argument. Most add one request value: a camera state,
 * an IoT control, a music control, a run state, raw bytes or an int. The connection, status, BLE
 * info and sport-session calls also take an AsyncBleCallback. The class keeps no fields, so calls
 * share no state and need no set order.
 */
package device.request;

import com.ralvalia.ble.common.model.entity.DeviceRunState;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.watch.adapter.device.IWatchDeviceRequestListener;
import com.ralvalia.watch.adapter.model.entity.CameraState;
import com.ralvalia.watch.adapter.model.entity.IotControl;
import com.ralvalia.watch.adapter.model.entity.LibMusicControl;
import com.ralvalia.watch.adapter.model.entity.Sport;

/**
 * Declared final and holding only static methods, it is used without creating instances.
 */
public final class WatchRequestSender {

    public static void sendBleConnection(
        final IWatchDeviceRequestListener listener,
        final AsyncBleCallback callback) { }

    public static void sendCameraState(
        final IWatchDeviceRequestListener listener,
        final CameraState cameraState) { }

    public static void sendBleStatus(
        final IWatchDeviceRequestListener listener,
        final AsyncBleCallback callback) { }

    public static void sendIotControl(
            final IWatchDeviceRequestListener listener,
            final IotControl iotControl) { }

    public static void sendMusicControl(
            final IWatchDeviceRequestListener listener,
            final LibMusicControl musicControl) { }

    public static void sendRunState(
            final IWatchDeviceRequestListener listener,
            final DeviceRunState runState) { }

    public static void sendRawData(
            final IWatchDeviceRequestListener listener,
            final byte[] data) { }

    public static void sendIntValue(
        final IWatchDeviceRequestListener listener,
        final int value) { }

    /**
     * The sport-session calls each take the nested Sport type for their phase (Pause, Resume,
     * Start, Stop, Update) plus a callback.
     */
    public static void sendSportPause(
        final IWatchDeviceRequestListener listener,
        final Sport.Pause start,
        final AsyncBleCallback callback) { }

    public static void sendSportResume(
        final IWatchDeviceRequestListener listener,
        final Sport.Resume start,
        final AsyncBleCallback callback) { }

    public static void sendSportStart(
        final IWatchDeviceRequestListener listener,
        final Sport.Start start,
        final AsyncBleCallback callback) { }

    public static void sendSportStop(
        final IWatchDeviceRequestListener listener,
        final Sport.Stop stop,
        final AsyncBleCallback callback) { }

    public static void sendSportUpdate(
        final IWatchDeviceRequestListener listener,
        final Sport.Update bleData,
        final AsyncBleCallback callback) { }

    /**
     * queryStatus and queryVersion take only the listener, while queryBleInfo also takes a
     * callback.
     */
    public static void queryStatus(
        final IWatchDeviceRequestListener listener) { }

    public static void queryBleInfo(
        final IWatchDeviceRequestListener listener,
        final AsyncBleCallback callback
    ) { }

    public static void sendIntSetting(
        final IWatchDeviceRequestListener listener,
        final int setting) { }

    public static void queryVersion(final IWatchDeviceRequestListener listener) { }
}
