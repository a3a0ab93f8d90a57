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

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.workout.ActivitiesFetchCoroutineKt;
import app.workout.ActivitiesLoadCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import data.remote.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.userRepository = userRepository;
        this.lastSyncProvider = lastSyncProvider;
        this.sessionManager = sessionManager;
        this.watchDataSource = watchDataSource;
        this.unitFormatter = unitFormatter;
        this.watchDeviceInfo = watchDeviceInfo;
        this.localDataStore = localDataStore;
    }

    /**
     * Uploads the workouts stored on the phone (app.workout's activitiesLoadCoroutine, on the IO dispatcher: it reads
     * the database), which ends in onUploadFinished; with no user, lists the stored ones by day.
     */
    public final void loadActivities() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ActivitiesLoadCoroutineKt.activitiesLoadCoroutine(this, continuation));
    }

    public final void retry() {
        loadActivities();
    }

    /** After the upload: the user's workouts, from the server (its list of them, latest first). */
    public final void onUploadFinished() {
        syncState.isSyncing = false;
        syncedLiveData.postValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ActivitiesFetchCoroutineKt.activitiesFetchCoroutine(this, continuation));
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
