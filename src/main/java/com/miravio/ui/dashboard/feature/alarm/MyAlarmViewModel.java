/*
 * Holds the alarm list screen state as LiveData: the alarms, a loading flag, edit mode, and
 * whether the connected watch resolves to the Qube type. alarmList is the same LiveData object as
 * alarms, so observers of either get the same updates. replaceAlarms publishes a new list through
 * setValue, so it has to be called on the main thread. getAlarms reads the current list without
 * ever returning null.
 */
package com.miravio.ui.dashboard.feature.alarm;

import androidx.lifecycle.MutableLiveData;

import app.session.SessionManager;

import app.spans.SharedStateViewModel;

import app.storage.AppPreferences;

import app.watch.WatchDeviceInfo;

import com.miravio.watch.SDKWatchType;
import com.lordatec.models.AlarmsList;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import javax.inject.Inject;

@HiltViewModel
public final class MyAlarmViewModel extends SharedStateViewModel {

    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<ArrayList<AlarmsList.Alarm>> alarms;
    public final MutableLiveData<ArrayList<AlarmsList.Alarm>> alarmList;
    public boolean isRefreshing;
    public final MutableLiveData<Boolean> isQube;
    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;
    public final WatchDeviceInfo watchesSDK;
    /**
     * Starts at -1, which lies outside any list index.
     */
    public int selectedIndex;
    /** On while the list shows its delete icons and the save button. */
    public final MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);

    @Inject
    public MyAlarmViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchesSDK) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(watchesSDK, "watchesSDK");
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.watchesSDK = watchesSDK;
        this.isLoading = new MutableLiveData<Boolean>();
        this.alarms = new MutableLiveData<ArrayList<AlarmsList.Alarm>>();
        // Same object as alarms, not a copy.
        this.alarmList = this.alarms;
        this.isQube = new MutableLiveData<Boolean>(false);
        this.selectedIndex = -1;
        // The connected device is read once, here; a later device change does not update isQube.
        this.isQube.setValue(watchesSDK.resolveWatchType(localDataStore.getConnectedDevice()) == SDKWatchType.SDK_QUBE);
    }

    /**
     * Observers receive an empty list first and then arrayList; the caller's list is stored by
     * reference, so the caller's later edits to it show up in alarms.
     */
    public final void replaceAlarms(ArrayList<AlarmsList.Alarm> arrayList) {
        this.alarms.setValue(new ArrayList());
        ArrayList<AlarmsList.Alarm> arrayList2 = this.alarms.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.alarms.setValue(arrayList);
    }

    /**
     * Never returns null: before any list has been set it returns a new empty list that is not
     * stored, so adding to it leaves alarms unchanged.
     */
    public final ArrayList<AlarmsList.Alarm> getAlarms() {
        ArrayList<AlarmsList.Alarm> arrayList = this.alarms.getValue();
        if (arrayList == null) {
            arrayList = new ArrayList<AlarmsList.Alarm>();
        }
        return arrayList;
    }
}
