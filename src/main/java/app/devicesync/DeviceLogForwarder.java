/*
 * Receives verbose, debug, info, warning and error log callbacks from the BLE library and appends
 * each one to the file log as a Watch entry. Each entry is attributed to whatever device the query
 * handler holds as connected at the moment of the call. All five callbacks run the same logic, and
 * the level itself is not passed on, so entries of different levels look alike in the file. A
 * non-empty TAG is folded into the message text, and a null head or str drops the entry silently.
 */
package app.devicesync;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.utils.FileLogsUtils;
import com.mirezo.handler.ZhQueryDeviceUnitsHandler;
import com.zaldevel.ble.callback.DeviceLogCallBack;

public final class DeviceLogForwarder implements DeviceLogCallBack {

    /**
     * The device is read from this handler on every callback rather than cached, so entries follow
     * whatever device the handler reports at that moment.
     */
    public final ZhQueryDeviceUnitsHandler queryUnitsHandler;

    public DeviceLogForwarder(@NonNull ZhQueryDeviceUnitsHandler queryUnitsHandler) {
        this.queryUnitsHandler = queryUnitsHandler;
    }

    @Override
    public void onLogV(@Nullable String TAG, @Nullable String head, @Nullable String str) {
        // TextUtils.isEmpty is true for both null and "", so either kind of TAG takes the else
        // branch and the message is written without a prefix.
        if (!TextUtils.isEmpty(TAG)) {
            if (head != null && str != null) {
                ColorFitDevice connectedDevice = queryUnitsHandler.connectedDevice;
                // With TAG "BLE" and str "connected" the written message is "<BLE>  connected",
                // with two spaces after the bracket; head goes through unchanged.
                FileLogsUtils.writeLog(connectedDevice, head, "<" + TAG + ">  " + str, FileLogsUtils.LogType.Watch);
            }
        }
        else {

            if (head != null && str != null) {
                FileLogsUtils.writeLog(queryUnitsHandler.connectedDevice, head, str, FileLogsUtils.LogType.Watch);
            }
        }

    }

    /**
     * Same handling as onLogV; nothing in the written entry marks it as debug.
     */
    @Override
    public void onLogD(@Nullable String TAG, @Nullable String head, @Nullable String str) {
        if (!TextUtils.isEmpty(TAG)) {
            if (head != null && str != null) {
                ColorFitDevice connectedDevice = queryUnitsHandler.connectedDevice;
                FileLogsUtils.writeLog(connectedDevice, head, "<" + TAG + ">  " + str, FileLogsUtils.LogType.Watch);
            }
        }
        else {

            if (head != null && str != null) {
                FileLogsUtils.writeLog(queryUnitsHandler.connectedDevice, head, str, FileLogsUtils.LogType.Watch);
            }
        }


    }

    @Override
    public void onLogI(@Nullable String TAG, @Nullable String head, @Nullable String str) {
        if (!TextUtils.isEmpty(TAG)) {
            if (head != null && str != null) {
                ColorFitDevice connectedDevice = queryUnitsHandler.connectedDevice;
                FileLogsUtils.writeLog(connectedDevice, head, "<" + TAG + ">  " + str, FileLogsUtils.LogType.Watch);
            }
        }
        else {

            if (head != null && str != null) {
                FileLogsUtils.writeLog(queryUnitsHandler.connectedDevice, head, str, FileLogsUtils.LogType.Watch);
            }
        }


    }

    @Override
    public void onLogW(@Nullable String TAG, @Nullable String head, @Nullable String str) {
        if (!TextUtils.isEmpty(TAG)) {
            if (head != null && str != null) {
                ColorFitDevice connectedDevice = queryUnitsHandler.connectedDevice;
                FileLogsUtils.writeLog(connectedDevice, head, "<" + TAG + ">  " + str, FileLogsUtils.LogType.Watch);
            }
        }
        else {

            if (head != null && str != null) {
                FileLogsUtils.writeLog(queryUnitsHandler.connectedDevice, head, str, FileLogsUtils.LogType.Watch);
            }
        }

    }

    /**
     * Errors go to the same Watch log with no extra marking, exactly like the other four levels.
     */
    @Override
    public void onLogE(@Nullable String TAG, @Nullable String head, @Nullable String str) {
        if (!TextUtils.isEmpty(TAG)) {
            if (head != null && str != null) {
                ColorFitDevice connectedDevice = queryUnitsHandler.connectedDevice;
                FileLogsUtils.writeLog(connectedDevice, head, "<" + TAG + ">  " + str, FileLogsUtils.LogType.Watch);
            }
        }
        else {

            if (head != null && str != null) {
                FileLogsUtils.writeLog(queryUnitsHandler.connectedDevice, head, str, FileLogsUtils.LogType.Watch);
            }
        }


    }
}
