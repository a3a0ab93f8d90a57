/*
 * Holds the drink-reminder settings for the connected watch and chooses which interval choices the
 * screen offers. The constructor seeds default settings and reads the connected device from the
 * session, which must be present. It then branches on watch type and device type to fill
 * intervalOptions and the unit that frequency and intervalUnit share. formatInterval and
 * getIntervalInSeconds read that unit back to label or convert the stored interval, so they fall
 * back to "" or -1 until a unit is set. applySettings changes the existing settings object in
 * place, while withStatus returns a new copy with only the status replaced.
 */
package com.miravio.ui.dashboard.feature.drink;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import com.miravio.ui.dashboard.feature.idle.FrequencyIn;
import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.lordatec.models.SedentaryData;

import kotlin.jvm.internal.Intrinsics;

import registry.InstalledAppRegistry;

import app.session.SessionManager;

import app.storage.AppPreferences;

import kotlin.Lazy;

import utils.JsonUtils;

import app.watch.WatchDeviceInfo;

public final class DrinkReminderViewModel extends SharedStateViewModel {

    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;

    /**
     * Starts false; only the first device-type branch in the constructor sets it to true.
     */
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(false);

    /**
     * The constructor replaces this instance with defaults, and applySettings then mutates that
     * same instance rather than swapping it.
     */
    public SedentaryData settings = new SedentaryData();

    public final MutableLiveData<FrequencyIn> frequency = new MutableLiveData<>();
    /**
     * This is the same LiveData object as frequency, so a value set through either name is seen
     * through both. The constructor writes through intervalUnit, while formatInterval and
     * getIntervalInSeconds read frequency.
     */
    public final MutableLiveData<FrequencyIn> intervalUnit = frequency;

    /**
     * Labels shown in the interval picker, such as "15 min".
     */
    public final MutableLiveData<String[]> intervalOptions = new MutableLiveData<>();


    public DrinkReminderViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchesSDK) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;

        // Argument order matches withStatus: status off, interval 0, start 10:00, end 22:00, then
        // 0, null and null for the trailing three fields.
        this.settings = new SedentaryData(
                false,
                0,
                10,
                0,
                22,
                0,
                0,
                null,
                null
        );

        ColorFitDevice data = sessionManager.connectedDeviceLive.getValue();
        // Throws if no device is connected, so this view model can only be built while the session
        // has one.
        Intrinsics.checkNotNull(data);
        SDKWatchType watchType = watchesSDK.resolveWatchType(data);


        // Watch type decides first, and SDK_EVOLVE always gets the fixed minute list built below;
        // every other type falls to the device-type checks.
        switch (watchType) {


            case SDK_EVOLVE:
                FrequencyIn frequencyIn = FrequencyIn.MINUTE;
                Lazy lazyAdp = InstalledAppRegistry.shared;
                String[] minuteOptions = new String[8];
                int j = 0;
                int subKey = minuteOptions.length;

                // 15-minute steps: 15, 30, ... 120 min
                for (int index = 0; index < subKey; ++index) {
                    ++j;
                    // j is incremented before use, so there is no zero option: index 0 gives j=1
                    // and "15 min", and index 7 gives j=8 and the last entry.
                    minuteOptions[index] = JsonUtils.appendUnit(j * 15, " min");
                }

                this.intervalOptions.setValue(minuteOptions);
                this.intervalUnit.setValue(frequencyIn);
                break;


            default:

                // The first matching model gets minute options and also turns the reminder on. The
                // second gets minute options with enabled left unchanged. Any other device gets
                // hour options.
                String device = data.getDeviceType();
                if (Intrinsics.areEqual(device, DeviceType.COLORFIT_PRO_3.getDeviceType())) {
                    this.intervalOptions.setValue(InstalledAppRegistry.getMinuteOptions());
                    this.intervalUnit.setValue(FrequencyIn.MINUTE);
                    this.enabledLiveData.setValue(true);


                } else if (Intrinsics.areEqual(device, DeviceType.COLORFIT_VISION.getDeviceType())) {
                    this.intervalOptions.setValue(InstalledAppRegistry.getMinuteOptions());
                    this.intervalUnit.setValue(FrequencyIn.MINUTE);
                } else {
                    this.intervalOptions.setValue(InstalledAppRegistry.getHourOptions());
                    this.intervalUnit.setValue(FrequencyIn.HOUR);
                }
                break;
        }


    }

    /**
     * Builds a new object instead of changing settings. Interval, start and end times and repeat
     * days are carried over, but the seventh and eighth arguments are always 0 and null, whatever
     * settings holds.
     */
    public final SedentaryData withStatus(boolean status) {
        SedentaryData sedentaryData = settings;
        SedentaryData newSettings = new SedentaryData(status, sedentaryData.getInterval(), sedentaryData.getStartHour(), sedentaryData.getStartMinute(), sedentaryData.getEndHour(), sedentaryData.getEndMinute(), 0, null, sedentaryData.getRepeatDays());
        return newSettings;


    }


    /**
     * Labels a value in the current unit; for example, with MINUTE, 30 becomes "30 min". It
     * returns "" when no unit has been set.
     */
    public final String formatInterval(int value) {
        FrequencyIn unit = this.frequency.getValue();
        if (unit == null) {
            return "";
        }

        switch (unit) {
            case HOUR:
                return JsonUtils.appendUnit(value, " hr");
            case MINUTE:
                return JsonUtils.appendUnit(value, " min");
            case SECOND:
                return JsonUtils.appendUnit(value, " sec");
        }

        return "";
    }

    /**
     * Converts the stored interval by unit: HOUR multiplies by 60 (2 becomes 120), MINUTE returns
     * it unchanged, and SECOND divides by 60 with integer truncation (90 becomes 1). It returns -1
     * while no unit is set.
     */
    public final int getIntervalInSeconds() {
        FrequencyIn unit = this.frequency.getValue();
        if (unit == null) {
            return -1;
        }

        switch (unit) {

            case HOUR:
                return this.settings.getInterval() * 60;
            case MINUTE:
                return this.settings.getInterval();
            case SECOND:
                return this.settings.getInterval() / 60;
        }
        return -1;
    }

    /**
     * Copies each field into the existing settings object, so anything holding that reference sees
     * the change; data must be non-null or checkNotNullParameter throws. Unlike withStatus, this
     * also copies the repeat value from the input.
     */
    public final void applySettings(SedentaryData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        settings.setStatus(data.getStatus());
        settings.setInterval(data.getInterval());
        settings.setStartHour(data.getStartHour());
        settings.setStartMinute(data.getStartMinute());
        settings.setEndHour(data.getEndHour());
        settings.setEndMinute(data.getEndMinute());
        settings.setRepeatDays(data.getRepeatDays());
        settings.setRepeat(data.getRepeat());
    }
}
