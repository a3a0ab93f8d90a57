/*
 * Gives one static fallback per device operation for devices that lack it. Nearly every method
 * hands only its callback to the capability's notSupportApi and ignores its other arguments, so
 * the caller learns of the refusal through that callback. reportUnsupportedCall instead builds the
 * BleError itself and names a method found on the current thread's stack. acceptTextFlag,
 * acceptFlags and acceptIndex do nothing at all, and no method keeps state, so they can be called
 * in any order.
 */
package norvotor;

import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.model.entity.AppNotification;
import com.ralvalia.ble.common.model.entity.DeviceBrightness;
import com.ralvalia.ble.common.model.entity.DeviceVoiceStatus;
import com.ralvalia.ble.common.model.entity.DoNotDisturbSetting;
import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.common.model.entity.HealthSleepDay;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.common.model.entity.Height;
import com.ralvalia.ble.common.model.entity.RaiseToWakeSetting;
import com.ralvalia.ble.common.model.entity.SitRemindSetting;
import com.ralvalia.ble.common.model.entity.SleepAssist;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.model.entity.WearType;
import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.ble.common.model.entity.Weight;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.ArrayList;
import java.util.List;

/**
 * Explicitly rejects unsupported operations per device.
 */
public final class UnsupportedCapabilities {
    /**
     * The brightness value is never read; capability must be non-null, or this line throws a
     * NullPointerException before anything is reported.
     */
    public static void rejectBrightness(IDeviceCapability capability, DeviceBrightness deviceBrightness, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectSleepDay(IDeviceCapability capability, HealthSleepDay healthSleepDay, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    /**
     * The enable flag makes no difference: true and false both end in the same notSupportApi call.
     */
    public static void rejectAutoToggle(IDeviceCapability capability, boolean enable, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    // Fails the callback, naming the calling method
    public static void reportUnsupportedCall(IDeviceCapability capability, AsyncBleCallback bleCallback) {
        // A null callback leaves nobody to notify, so the method returns before walking the stack.
        if (null == bleCallback)
            return;
        final StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        // With getStackTrace at index 0 and this method at index 1, index 2 is the direct caller
        // and index 3 the method that called it, so the reported name is one level above whoever
        // invoked this; a stack shorter than four frames throws ArrayIndexOutOfBoundsException
        // here.
        final StackTraceElement caller = ste[3];
        // The code -200 and the fixed prefix are the same on every call; only the method name
        // varies, so a frame named setAlarm gives the prefix followed by setAlarm.
        final BleError bleError = new BleError(-200, "current device not support-->" + caller.getMethodName());
        // Unlike the other reject methods, the failure is sent to the callback directly here, not
        // through notSupportApi.
        bleCallback.sendFailureMessage(bleError);
    }

    public static void rejectPrompt(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * Any count, zero or negative included, is passed over; there is no range check before
     * rejecting.
     */
    public static void rejectCount(IDeviceCapability capability, int count, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    /**
     * The list may be empty or null; it is not touched before the callback is handed on.
     */
    public static void rejectListUpdate(IDeviceCapability capability, List list, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectSearch(IDeviceCapability capability, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectLevel(IDeviceCapability capability, int level, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectStop(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * The firmware info is ignored, so no update work starts before the refusal.
     */
    public static void rejectFirmwareUpdate(IDeviceCapability capability, FirmwareUpdateInfo firmwareInfo, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectCalibration(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectSwitch(IDeviceCapability capability, boolean enable, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * The incoming BleError is not forwarded; whatever failure the callback sees comes from
     * notSupportApi, not from this argument.
     */
    public static void rejectError(IDeviceCapability capability, BleError bleError, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectClose(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectSleepAssist(IDeviceCapability capability, SleepAssist sleepAssist, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectInterval(IDeviceCapability capability, int interval, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectSelect(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectBind(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * The seconds value is neither validated nor waited on here.
     */
    public static void rejectDelay(IDeviceCapability capability, int seconds, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectSnapshot(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectReminder(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * The weather data is dropped; only the callback reaches the capability.
     */
    public static void rejectWeatherInfo(IDeviceCapability capability, WeatherInfo weatherInfo, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectOpen(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectAlarm(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectHeartRate(IDeviceCapability capability, HeartRateSetting setting, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectWearType(IDeviceCapability capability, WearType wearType, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    /**
     * The array is not read, so its length, or a null reference, has no effect here.
     */
    public static void rejectIntArray(IDeviceCapability capability, int[] array, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectStart(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectSave(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectUnbind(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * Takes ArrayList rather than List, giving a signature distinct from rejectList and
     * rejectListUpdate, though all three reject the same way.
     */
    public static void rejectArrayList(IDeviceCapability capability, ArrayList list, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectClear(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * Behaves exactly like rejectLabel: the string is ignored and only the callback is passed on.
     */
    public static void rejectName(IDeviceCapability capability, String name, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectDefault(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * Unlike the reject methods, this returns without calling notSupportApi, so bleCallback
     * receives neither success nor failure from here, whatever the text, flag and version.
     */
    public static void acceptTextFlag(IDeviceCapability capability, String text, boolean isLight, int version, AsyncBleCallback bleCallback) {
    }

    /**
     * Takes no callback at all, so there is nothing to report; both flags are ignored.
     */
    public static void acceptFlags(IDeviceCapability capability, boolean auto, boolean manual) {
    }

    public static void rejectConfirm(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * Another silent acceptance: the index is ignored and the callback is never called, in
     * contrast to rejectCount or rejectLevel.
     */
    public static void acceptIndex(IDeviceCapability capability, int index, AsyncBleCallback bleCallback) {
    }

    public static void rejectApply(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectMode(IDeviceCapability capability, int mode, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectDisable(IDeviceCapability capability, boolean disable, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectPing(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectLoad(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectNotification(IDeviceCapability capability, AppNotification notification, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    /**
     * Both values of short2 end in the same rejection.
     */
    public static void rejectVibrate(IDeviceCapability capability, boolean short2, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectPause(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectRefresh(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectCancel(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * The height object is not read, so a null height still produces the rejection through the
     * callback.
     */
    public static void rejectHeight(IDeviceCapability capability, Height height, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectLabel(IDeviceCapability capability, String label, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectResume(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectQuery(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * Any goal value, however large, is ignored; only the callback is forwarded.
     */
    public static void rejectGoal(IDeviceCapability capability, int goal, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectStatus(IDeviceCapability capability, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectUserConfig(IDeviceCapability capability, UserConfig userConfig, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    /**
     * No payload is taken; the callback alone is passed to notSupportApi.
     */
    public static void rejectsetUpWeatherSync(IDeviceCapability capability,  AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    public static void rejectReset(IDeviceCapability capability, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectSitRemind(IDeviceCapability capability, SitRemindSetting setting, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectEnable(IDeviceCapability capability, boolean enable, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * The voice status is not inspected, so every status ends in the same refusal.
     */
    public static void rejectVoiceStatus(IDeviceCapability capability, DeviceVoiceStatus deviceVoiceStatus, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectList(IDeviceCapability capability, List list, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectWeight(IDeviceCapability capability, Weight weight, AsyncBleCallback bleCallback) {
        capability.notSupportApi(bleCallback);
    }

    /**
     * The do-not-disturb setting is dropped unread before the rejection.
     */
    public static void rejectDoNotDisturb(IDeviceCapability capability, DoNotDisturbSetting setting, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectRaiseToWake(IDeviceCapability capability, RaiseToWakeSetting setting, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    public static void rejectToggle(IDeviceCapability capability, boolean enable, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }

    /**
     * As with every other boolean-taking reject method here, the flag has no effect on the
     * outcome.
     */
    public static void rejectFlag(IDeviceCapability capability, boolean flag, AsyncBleCallback callback) {
        capability.notSupportApi(callback);
    }


}
