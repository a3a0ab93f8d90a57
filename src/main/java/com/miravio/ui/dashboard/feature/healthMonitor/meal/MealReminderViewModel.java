/*
 * Holds the meal reminder being edited and the unit used to show its interval, and turns them into
 * labels, minute counts and outgoing reminders. The constructor seeds a default reminder:
 * disabled, zero interval, from 10:00 to 22:00. It also fills the options list and sets the unit
 * to HOUR, and it needs the session manager to already have a connected device. The fragment
 * copies device data in with copyFrom and reads it back with buildReminder and formatInterval.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import androidx.lifecycle.MutableLiveData;

import com.miravio.ui.dashboard.feature.idle.FrequencyIn;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.SedentaryData;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import registry.InstalledAppRegistry;

import app.session.SessionManager;

import app.storage.AppPreferences;

import util.JsonUtils;

public final class MealReminderViewModel extends SharedStateViewModel {
    /**
     * Set by the fragment once device data has arrived. Because it lives in the view model rather
     * than the view, a recreated view skips the device query.
     */
    public boolean isLoaded;
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public SedentaryData sedentaryData;
    public final MutableLiveData<FrequencyIn> frequencyData;
    /**
     * The same object as frequencyData under a second name; writes through either reach both.
     */
    public final MutableLiveData<FrequencyIn> frequencyDataAlias;
    public final MutableLiveData<String[]> optionsData;

    public MealReminderViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        sedentaryData = new SedentaryData();
        frequencyData = new MutableLiveData<>();
        frequencyDataAlias = frequencyData;
        optionsData = new MutableLiveData<>();
        // The argument order matches buildReminder: status false, interval 0, start 10:00, end
        // 22:00.
        sedentaryData = new SedentaryData(false, 0, 10, 0, 22, 0, 0, null, null);
        Object value = sessionManager.connectedDeviceLive.getValue();
        // checkNotNull throws when connectedDeviceLive holds no value, so the view model can only
        // be built while a device is connected.
        Intrinsics.checkNotNull(value);
        ColorFitDevice connectedDevice = (ColorFitDevice) value;
        optionsData.setValue(InstalledAppRegistry.getOptions());
        frequencyDataAlias.setValue(FrequencyIn.HOUR);
    }

    /**
     * Builds a new reminder with the given status and the current times, interval and repeat days.
     * The two arguments before repeatDays are fixed at 0 and null rather than read from
     * sedentaryData.
     */
    public final SedentaryData buildReminder(boolean isChecked) {
        int startHour = sedentaryData.getStartHour();
        int startMinute = sedentaryData.getStartMinute();
        int endHour = sedentaryData.getEndHour();
        int endMinute = sedentaryData.getEndMinute();
        int interval = sedentaryData.getInterval();
        List<Boolean> repeatDays = sedentaryData.getRepeatDays();
        return new SedentaryData(isChecked, interval, startHour, startMinute, endHour, endMinute, 0, null, repeatDays);
    }

    /**
     * The unit's case number comes from WhenMappings: HOUR gives 1, MINUTE 2, SECOND 3. Any other
     * or null unit gives an empty string. For example, an interval of 2 with unit MINUTE is passed
     * with " min" to JsonUtils.concat.
     */
    public final String formatInterval(int interval) {
        FrequencyIn value = frequencyData.getValue();
        int index;
        if (value == null) {
            index = -1;
        } else {
            index = WhenMappings.$SwitchMap$com$miravio$ui$dashboard$feature$idle$FrequencyIn[value.ordinal()];
        }
        return index != 1 ? index != 2 ? index != 3 ? "" : JsonUtils.concat(interval, " sec")
                : JsonUtils.concat(interval, " min") : JsonUtils.concat(interval, " hr");
    }

    /**
     * Converts the interval to minutes by unit. HOUR multiplies by 60, MINUTE returns it
     * unchanged, SECOND divides by 60 with integer truncation, and a null or other unit returns
     * -1. For example, 2 hours gives 120 and 90 seconds gives 1.
     */
    public final int getIntervalMinutes() {
        FrequencyIn value = frequencyData.getValue();
        int result = -1;
        int index;
        if (value == null) {
            index = -1;
        } else {
            index = WhenMappings.$SwitchMap$com$miravio$ui$dashboard$feature$idle$FrequencyIn[value.ordinal()];
        }
        int interval;
        if (index != 1) {
            if (index == 2) {
                return sedentaryData.getInterval();
            }
            if (index != 3) {
                return result;
            }
            return sedentaryData.getInterval() / 60;
        } else {
            interval = sedentaryData.getInterval();
        }
        result = interval * 60;
        return result;
    }

    public final void copyFrom(SedentaryData data) {
        // Fields are set one by one on the existing sedentaryData instead of replacing it, so
        // anything already holding that object sees the new values.
        Intrinsics.checkNotNullParameter(data, "data");
        sedentaryData.setStatus(data.getStatus());
        sedentaryData.setInterval(data.getInterval());
        sedentaryData.setStartHour(data.getStartHour());
        sedentaryData.setStartMinute(data.getStartMinute());
        sedentaryData.setEndHour(data.getEndHour());
        sedentaryData.setEndMinute(data.getEndMinute());
        sedentaryData.setRepeatDays(data.getRepeatDays());
        sedentaryData.setRepeat(data.getRepeat());
    }

    // Maps FrequencyIn ordinals to the switch cases used above.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$miravio$ui$dashboard$feature$idle$FrequencyIn;

        static {
            // The array is sized to all enum constants, and unset slots stay 0, which none of the
            // cases above matches. Each assignment catches NoSuchFieldError, so a missing constant
            // leaves its slot at 0 instead of failing class initialization.
            int[] mapping = new int[FrequencyIn.values().length];
            try {
                mapping[FrequencyIn.HOUR.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FrequencyIn.MINUTE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FrequencyIn.SECOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$miravio$ui$dashboard$feature$idle$FrequencyIn = mapping;
        }
    }
}
