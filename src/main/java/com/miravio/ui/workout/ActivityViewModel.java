package com.miravio.ui.workout;

import androidx.lifecycle.MutableLiveData;

import app.data.convert.UnitFormatter;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.sync2.LastSyncStore;
import app.watch.WatchDeviceInfo;
import app.watch.data.WatchDataSource;

import com.lordatec.models.SportsModeResponse;
import com.miravio.data.model.RecentActivities;

import java.util.ArrayList;
import java.util.List;

import data.remote.api.UserRepository;
import f40.Intrinsics;
import ui.error.ErrorResponse2;

/**
 * View model of the activity tab: the user's recent workouts (as the last sync stored them), the
 * paging of the upload, and whether a sync of the watch's activities is running.
 */
public final class ActivityViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final LastSyncStore lastSyncProvider;
    public final SessionManager sessionManager;
    public final WatchDataSource watchDataSource;
    public final UnitFormatter unitFormatter;
    public final WatchDeviceInfo watchDeviceInfo;
    public final AppPreferences localDataStore;
    public final MutableLiveData<List<SportsModeResponse>> activitiesLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> syncedLiveData = new MutableLiveData<>();
    public final SyncState syncState = new SyncState();
    public int page = 1;
    public boolean hasMorePages;
    public boolean isRetrying;

    /** Whether the watch's activities are being synced (raised when a full sync starts). */
    public static final class SyncState {
        public boolean isSyncing;
    }

    public ActivityViewModel(UserRepository userRepository, LastSyncStore lastSyncProvider, SessionManager sessionManager,
                             WatchDataSource watchDataSource, UnitFormatter unitFormatter, WatchDeviceInfo watchDeviceInfo,
                             AppPreferences localDataStore) {
        Intrinsics.g(userRepository, "userRepository");
        Intrinsics.g(localDataStore, "localDataStore");
        this.userRepository = userRepository;
        this.lastSyncProvider = lastSyncProvider;
        this.sessionManager = sessionManager;
        this.watchDataSource = watchDataSource;
        this.unitFormatter = unitFormatter;
        this.watchDeviceInfo = watchDeviceInfo;
        this.localDataStore = localDataStore;
    }

    /** Posts the recent workouts stored by the last sync (an empty list when there are none). */
    public final void loadActivities() {
        RecentActivities recent = localDataStore.getRecentActivities();
        ArrayList<SportsModeResponse> activities = recent != null ? recent.getActivities() : null;
        activitiesLiveData.postValue(activities != null ? activities : new ArrayList<>());
        setLoading(false);
    }

    public final void retry() {
        loadActivities();
    }

    public final void onUploadFinished() {
        syncState.isSyncing = false;
        syncedLiveData.postValue(Boolean.TRUE);
        loadActivities();
    }

    public final void setLoading(boolean loading) {
        postFlag(loading);
    }

    public final void showError(String message) {
        postMessage(message == null ? "" : message);
    }

    public final void showRetryDialog(ErrorResponse2 response) {
        postResult(response);
    }
}
