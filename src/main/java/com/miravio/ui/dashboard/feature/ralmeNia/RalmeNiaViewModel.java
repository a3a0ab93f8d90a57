/*
 * Holds the editable state for a reminder screen: one RalmeNiaData record, a weekday flag list and
 * a LiveData flag telling whether the connected watch resolves to the Qube SDK type. The
 * constructor needs a device already present in the session; buildReminderData and updateReminder
 * read and write the shared reminderData record.
 */
package com.miravio.ui.dashboard.feature.ralmeNia;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.RalmeNiaData;

import app.storage.AppPreferences;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

import app.watch.WatchDeviceInfo;

public final class RalmeNiaViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;

    public final SessionManager sessionManager;

    public RalmeNiaData reminderData;

    public ArrayList<Boolean> weekDays;

    public final MutableLiveData<Boolean> isQubeWatch;

    public boolean updatePending;

    public RalmeNiaViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchesSDK) {
        super();
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(watchesSDK, "watchesSDK");
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        // One flag per day of the week, all seven starting as true.
        this.weekDays = kotlin.collections.CollectionsKt.arrayListOf(true, true, true, true, true, true, true);
        this.reminderData = new RalmeNiaData();
        this.isQubeWatch = new MutableLiveData(Boolean.FALSE);
        // Defaults in constructor order: disabled, goal 50, start 10:00, end 22:00, repeat 0, no
        // weeks array; this replaces the empty record made just above.
        this.reminderData = new RalmeNiaData(false, 50, 10, 0, 22, 0, 0, null);
        Object value = sessionManager.connectedDeviceLive.getValue();
        // Throws if no device is connected, so this view model can only be built once the session
        // holds a device.
        Intrinsics.checkNotNull(value);
        this.isQubeWatch.setValue(watchesSDK.resolveWatchType((ColorFitDevice) value) == SDKWatchType.SDK_QUBE);
    }

    /**
     * Returns a new record that copies the current goal, times and repeat but takes status and
     * weeks from the arguments; reminderData itself is left unchanged.
     */
    public final RalmeNiaData buildReminderData(int[] weeks, boolean isEnabled) {
        RalmeNiaData ralmeNiaData = this.reminderData;
        return new RalmeNiaData(isEnabled, ralmeNiaData.getGoalSteps(), ralmeNiaData.getStartHour(), ralmeNiaData.getStartMinute(), ralmeNiaData.getEndHour(), ralmeNiaData.getEndMinute(), ralmeNiaData.getRepeat(), weeks);
    }

    /**
     * Copies each field into the existing reminderData object instead of replacing it, so any
     * holder of that reference sees the new values.
     */
    public final void updateReminder(RalmeNiaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        boolean status = data.getStatus();
        RalmeNiaData current = this.reminderData;
        current.setStatus(status);
        current.setGoalSteps(data.getGoalSteps());
        current.setStartHour(data.getStartHour());
        current.setStartMinute(data.getStartMinute());
        current.setEndHour(data.getEndHour());
        current.setEndMinute(data.getEndMinute());
        current.setWeeks(data.getWeeks());
        current.setRepeat(data.getRepeat());
    }
}
