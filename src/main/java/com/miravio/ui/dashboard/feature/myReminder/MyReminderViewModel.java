/*
 * Keeps the reminder list for the reminder list screen in a LiveData, next to a loading flag, an
 * editing flag and a selected index. setReminders replaces the list, getReminders reads it with an
 * empty fallback, and copyAsReminders converts each ReminderList.Reminder into a Reminder carrying
 * the same fields.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.Reminder;
import com.lordatec.models.ReminderList;

import app.spans.SharedStateViewModel;
import app.session.SessionManager;
import app.storage.AppPreferences;

import java.util.ArrayList;

public final class MyReminderViewModel extends SharedStateViewModel {

    public boolean isEditing;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<ArrayList<ReminderList.Reminder>> remindersLiveData;
    // Same instance as remindersLiveData, exposed for observers.
    public final MutableLiveData<ArrayList<ReminderList.Reminder>> visibleReminders;
    public int selectedIndex;

    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;

    public MyReminderViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        loadingState = new MutableLiveData<>();
        remindersLiveData = new MutableLiveData<>();
        visibleReminders = remindersLiveData;
        // -1 lies outside every list index, so no row counts as selected at start.
        selectedIndex = -1;
    }

    public final void setReminders(ArrayList<ReminderList.Reminder> reminders) {
        // Active observers get two updates: an empty list first, then the passed list; the clear
        // below acts on the empty list just created, not on the earlier one.
        remindersLiveData.setValue(new ArrayList<>());
        ArrayList<ReminderList.Reminder> list = remindersLiveData.getValue();
        if (list != null) {
            list.clear();
        }
        // The caller's list is stored by reference, so later edits to it change the LiveData value
        // without notifying observers.
        remindersLiveData.setValue(reminders);
    }

    public final ArrayList<ReminderList.Reminder> getReminders() {
        ArrayList<ReminderList.Reminder> reminders = remindersLiveData.getValue();
        // Returns the stored list itself when set; when no value is set, a new empty list is
        // returned but not stored, so adding to it has no effect here.
        return reminders == null ? new ArrayList<>() : reminders;
    }

    public final ArrayList<Reminder> copyAsReminders() {
        ArrayList<Reminder> reminders = new ArrayList<>();
        ArrayList<ReminderList.Reminder> list = remindersLiveData.getValue();
        if (list != null) {
            for (ReminderList.Reminder reminder : list) {
                // An unset LiveData gives an empty result; otherwise this adds one Reminder per
                // entry, in list order.
                Reminder re = new Reminder(
                        reminder.getId(),
                        reminder.getRepeatMode(),
                        reminder.getRepeatDays(),
                        reminder.getHour(),
                        reminder.getMinute(),
                        reminder.getLabel(),
                        reminder.getYear(),
                        reminder.getMonth(),
                        reminder.getDay());
                reminders.add(re);
            }
        }
        return reminders;
    }
}
