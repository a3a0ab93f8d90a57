/*
 * Holds the state behind the add-reminder screen: a default interval of 10 minutes, start year,
 * month and day fields, a repeat label, a seven-entry repeat-day list and a LiveData that tells
 * the screen which repeat picker to show. The constructor reads the currently connected device
 * once. It picks LIST for two device types, WEEK for one, and leaves NONE for every other case.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.lordatec.models.Reminder;
import com.lordatec.models.ReminderList;

import app.spans.SharedStateViewModel;
import app.common.utils.CommonUtils;
import app.session.SessionManager;
import app.storage.AppPreferences;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class AddReminderViewModel extends SharedStateViewModel {

    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;

    public ReminderList.Reminder editingReminder;
    public int intervalMinutes;
    public int startYear;
    public int startMonth;
    public int startDay;

    public int selectedHour;
    public ArrayList<Reminder> reminders;
    public String repeatLabel;
    public final ArrayList<Boolean> repeatDays;
    /**
     * The constructor sets this from the device present at that moment; nothing in this class
     * follows later changes of connectedDeviceLive.
     */
    public final MutableLiveData<RepeatLayoutType> repeatLayout;

    public AddReminderViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        repeatLayout = new MutableLiveData<>(RepeatLayoutType.NONE);
        intervalMinutes = 10;
        startYear = 2021;
        startMonth = 1;
        startDay = 1;
        reminders = new ArrayList<>();
        repeatLabel = "Never";
        // Seven entries, all true, so every entry starts selected.
        repeatDays = CommonUtils.newArrayListOf(true, true, true, true, true, true, true);

        // With no connected device, or a device whose type string is null, the constructor returns
        // early and the layout stays NONE.
        ColorFitDevice connectedDevice = sessionManager.connectedDeviceLive.getValue();
        if (connectedDevice == null) {
            return;
        }
        String deviceName = connectedDevice.getDeviceType();
        if (deviceName == null) {
            return;
        }
        // The third argument true makes each comparison ignore case, so a type reported in
        // lowercase still matches the enum's name and selects LIST.
        if (StringsKt.equals(deviceName, DeviceType.COLORFIT_NAV.getDeviceType(), true) ||
                (StringsKt.equals(deviceName, DeviceType.MIRAVIO_HYBRID.getDeviceType(), true))) {
            repeatLayout.setValue(RepeatLayoutType.LIST);
        } else if (StringsKt.equals(deviceName, DeviceType.COLORFIT_VISION.getDeviceType(), true)) {
            repeatLayout.setValue(RepeatLayoutType.WEEK);
        }
    }
}
