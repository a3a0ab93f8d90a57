/*
 * Holds the state of an alarm being added or edited: the time, whether it repeats, which days are
 * picked and the alarm under edit. The constructor keeps only the preferences store.
 */
package com.miravio.ui.dashboard.feature.alarm;

import app.spans.SharedStateViewModel;

import app.storage.AppPreferences;

import app.common.utils.CommonUtils;

import app.session.SessionManager;

import com.lordatec.models.AlarmsList;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import javax.inject.Inject;

@HiltViewModel
public final class AddAlarmViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public boolean isRepeating;
    /**
     * Defaults to null, and nothing in this class assigns it.
     */
    public AlarmsList.Alarm editingAlarm;
    public int hour;
    public ArrayList<Boolean> selectedDays;
    public int minute;

    @Inject
    public AddAlarmViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        // Both checks throw before any field is set when an argument is null; sessionManager is
        // checked but never stored.
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
        // Every day starts out selected
        this.selectedDays = CommonUtils.newArrayListOf(
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true);
    }
}
