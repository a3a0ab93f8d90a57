/*
 * Holds medicine reminder settings as a SedentaryData value together with the chosen interval
 * unit, and converts the stored interval for display and for minute-based use. The constructor
 * seeds a default window, publishes the interval choices and sets the unit to hours, and it needs
 * a connected device. copyWithStatus builds a copy of the current settings with a new status, and
 * applySettings writes an edited copy back into the same instance.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.medicine;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.session.SessionManager;

import com.miravio.ui.dashboard.feature.idle.FrequencyIn;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.SedentaryData;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

import text.StringConcat;

import registry.InstalledAppRegistry;

public final class MedicineViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final MutableLiveData<FrequencyIn> selectedFrequency;
    public final SessionManager sessionManager;
    public SedentaryData sedentaryData;
    public boolean isActive;
    public final MutableLiveData<FrequencyIn> frequencyUnit;
    public final MutableLiveData<String[]> intervalOptions;

    public MedicineViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        super();
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.sedentaryData = new SedentaryData();
        // selectedFrequency and frequencyUnit are one LiveData object, so the HOUR value set below
        // is the unit that formatInterval and getIntervalMinutes read.
        MutableLiveData<FrequencyIn> mutableLiveData = new MutableLiveData<>();
        this.selectedFrequency = mutableLiveData;
        this.frequencyUnit = mutableLiveData;
        this.intervalOptions = new MutableLiveData<>();
        // Default reminder window: 10:00 to 22:00
        this.sedentaryData = new SedentaryData(false, 0, 10, 0, 22, 0, 0, null, null);
        ColorFitDevice cachedDevice = (ColorFitDevice) sessionManager.connectedDevice.getValue();
        // Construction throws NullPointerException when the session's connected device value is
        // null.
        Objects.requireNonNull(cachedDevice);
        Lazy deviceRegistry = InstalledAppRegistry.lazyInstance;
        // These labels follow the same pattern formatInterval produces for hours, e.g. 4 with HOUR
        // gives "4 hr".
        String[] intervalValues = new String[]{"4 hr", "6 hr", "8 hr", "12 hr"};
        this.intervalOptions.setValue(intervalValues);
        this.frequencyUnit.setValue(FrequencyIn.HOUR);
    }

    /**
     * Returns a new object and leaves sedentaryData unchanged; the seventh constructor argument is
     * always 0 and the eighth always null here, not taken from the current settings.
     */
    public final SedentaryData copyWithStatus(boolean newStatus) {
        SedentaryData original = this.sedentaryData;
        int startHour = original.getStartHour();
        int startMin = original.getStartMinute();
        int endHour = original.getEndHour();
        int endMin = original.getEndMinute();
        int interval = original.getInterval();
        List<Boolean> repeatDays = original.getRepeatDays();

        return new SedentaryData(newStatus, interval, startHour, startMin, endHour, endMin, 0, null, repeatDays);
    }

    /**
     * An unset unit gives an empty string rather than a label.
     */
    public final String formatInterval(int currentInterval) {
        FrequencyIn unit = this.selectedFrequency.getValue();
        if (unit == null) {
            return "";
        }
        switch (unit) {
            case HOUR ->  {
                return StringConcat.concat(currentInterval, " hr");
            }
            case MINUTE ->  {
                return StringConcat.concat(currentInterval, " min");
            }
            case SECOND ->  {
                return StringConcat.concat(currentInterval, " sec");
            }
        }
        return "";
    }

    /**
     * Returns -1 when no unit is set. With HOUR an interval of 6 gives 360; with SECOND integer
     * division drops the remainder, so 90 gives 1 and 30 gives 0.
     */
    public final int getIntervalMinutes() {
        FrequencyIn unit = this.selectedFrequency.getValue();
        if (unit == null) {
            return -1;
        }
        switch (unit) {
            case HOUR: {
                return this.sedentaryData.getInterval() * 60;
            }
            case MINUTE: {
                return this.sedentaryData.getInterval();
            }
            case SECOND:
                return this.sedentaryData.getInterval() / 60;
        }
        return -1;
    }

    /**
     * Copies each field into the existing object instead of replacing the reference, so code
     * holding sedentaryData sees the new values.
     */
    public final void applySettings(SedentaryData updated) {
        this.sedentaryData.setStatus(updated.getStatus());
        this.sedentaryData.setInterval(updated.getInterval());
        this.sedentaryData.setStartHour(updated.getStartHour());
        this.sedentaryData.setStartMinute(updated.getStartMinute());
        this.sedentaryData.setEndHour(updated.getEndHour());
        this.sedentaryData.setEndMinute(updated.getEndMinute());
        this.sedentaryData.setRepeatDays(updated.getRepeatDays());
        this.sedentaryData.setRepeat(updated.getRepeat());
    }
}
