/*
 * Holds reminder settings as one SedentaryData record plus LiveData for the enabled flag, the
 * interval unit and the interval labels. The constructor reads the connected device from the
 * session and picks the unit and labels from its SDK type. formatInterval and getIntervalSeconds
 * both read frequencyUnit, which is the same object as selectedFrequency, so the unit chosen in
 * the constructor drives both. applyData copies incoming values into the held record, while
 * withStatus builds a separate record.
 */
package com.miravio.ui.dashboard.feature.idle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.SedentaryData;

import app.spans.SharedStateViewModel;
import registry.InstalledAppRegistry;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.common.utils.CommonUtils;
import app.watch.WatchDeviceInfo;

import java.util.Objects;

public final class IdleReminderViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;

    public IdleReminderViewModel(@NonNull AppPreferences localDataStore,
                                 @NonNull SessionManager sessionManager,
                                 @NonNull WatchDeviceInfo watchesSDK) {
        super();

        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;

        MutableLiveData<String[]> _timeLabels;

        sedentaryData = new SedentaryData();
        // Starts false; of the SDK types handled below, only SDK_HYBRID turns it on.
        this.isEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.frequencyUnit = new MutableLiveData<>();
        // Both fields point to one LiveData, so a value set through selectedFrequency is what
        // frequencyUnit returns.
        this.selectedFrequency = frequencyUnit;
        _timeLabels = new MutableLiveData<>();
        // timeLabels exposes _timeLabels. It is never set for RALVALIA and EVOLVE watches, so its
        // value stays null for them.
        this.timeLabels = _timeLabels;
        // Going by the argument order in withStatus, the default is off, interval 0, start 10:00,
        // end 22:00, then 0 and null, with all seven repeat days set to true.
        sedentaryData = new SedentaryData(
                false, 0, 10, 0,
                22, 0, 0,
                null,
                CommonUtils.newArrayListOf(new Boolean[]{
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true
                })
        );
        // Construction throws if no device is connected (requireNonNull) or if it is not a
        // ColorFitDevice. The setValue calls below need the main thread, so the constructor must
        // run there.
        final ColorFitDevice connectedDevice = (ColorFitDevice) sessionManager.connectedDeviceLive.getValue();
        Objects.requireNonNull(connectedDevice);
        final SDKWatchType sdkWatchType = watchesSDK.resolveWatchType(connectedDevice);
        // The frequency unit and the interval options depend on the connected watch's SDK
        switch (sdkWatchType) {
            case SDK_RALVALIA:
                selectedFrequency.setValue(FrequencyIn.NONE);
                break;
            case SDK_QUBE:
                _timeLabels.setValue(InstalledAppRegistry.getMinuteLabels());
                selectedFrequency.setValue(FrequencyIn.MINUTE);
                break;
            case SDK_EVOLVE:
                selectedFrequency.setValue(FrequencyIn.NONE);
                break;
            case SDK_HYBRID:
                isEnabled.setValue(Boolean.TRUE);
                _timeLabels.setValue(InstalledAppRegistry.getMinuteLabels());
                selectedFrequency.setValue(FrequencyIn.MINUTE);
                break;
            default:
                _timeLabels.setValue(InstalledAppRegistry.getHourLabels());
                selectedFrequency.setValue(FrequencyIn.HOUR);
                break;
        }
    }

    public SedentaryData sedentaryData;

    public final MutableLiveData<Boolean> isEnabled;

    public final MutableLiveData<FrequencyIn> frequencyUnit;

    public final MutableLiveData<FrequencyIn> selectedFrequency;

    public final MutableLiveData<String[]> timeLabels;

    public final SedentaryData withStatus(boolean status) {
        // Returns a new record and leaves sedentaryData as it is. Interval, start, end and repeat
        // days come from the current record, while the seventh argument is always 0 and the eighth
        // always null.
        return new SedentaryData(
            status,
            sedentaryData.getInterval(),
            sedentaryData.getStartHour(),
            sedentaryData.getStartMinute(),
            sedentaryData.getEndHour(),
            sedentaryData.getEndMinute(),
            0,
            null,
            sedentaryData.getRepeatDays()
        );
    }

    @NonNull
    public final String formatInterval(int value) {
        final FrequencyIn freq = frequencyUnit.getValue();
        // For example, 30 with unit MINUTE gives "30 min". NONE, like an unset unit, gives an
        // empty string.
        if (freq == null) return "";
        else if (freq == FrequencyIn.SECOND) return value+ " sec";
        else if (freq == FrequencyIn.MINUTE) return value+ " min";
        else if (freq == FrequencyIn.HOUR) return value+ " hr";
        else return "";
    }

    /**
     * Returns -1 when the unit is unset or NONE, as it is for RALVALIA and EVOLVE watches.
     */
    public final int getIntervalSeconds() {
        final FrequencyIn freq = frequencyUnit.getValue();
        // The stored interval is converted by unit: 120 under SECOND gives 2, 15 under MINUTE
        // gives 15, and 2 under HOUR gives 120.
        if (freq == null) return -1;
        else if (freq == FrequencyIn.SECOND) return sedentaryData.getInterval() / 60;
        else if (freq == FrequencyIn.MINUTE) return sedentaryData.getInterval();
        else if (freq == FrequencyIn.HOUR) return sedentaryData.getInterval() * 60;
        else return -1;
    }

    public final void applyData(@NonNull SedentaryData data) {
        // Copies eight values one by one into the existing record instead of replacing the
        // reference, so any code holding sedentaryData sees the new values.
        sedentaryData.setInterval(data.getInterval());
        sedentaryData.setEndHour(data.getEndHour());
        sedentaryData.setEndMinute(data.getEndMinute());
        sedentaryData.setRepeat(data.getRepeat());
        sedentaryData.setRepeatDays(data.getRepeatDays());
        sedentaryData.setStartMinute(data.getStartMinute());
        sedentaryData.setStartHour(data.getStartHour());
        sedentaryData.setStatus(data.getStatus());
    }

}
