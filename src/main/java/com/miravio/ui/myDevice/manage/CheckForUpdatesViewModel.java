package com.miravio.ui.myDevice.manage;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import app.watch.data.WatchDataSource;
import data.remote.api.FeedbackApi;
import data.remote.api.FileUploadApi;

/** View model of the watch firmware update check; made by the view-model component with what it hands in. */
public final class CheckForUpdatesViewModel extends SharedStateViewModel {

    public final FeedbackApi feedbackApi;
    public final FileUploadApi fileUploadApi;
    public final AppPreferences localDataStore;
    public final WatchDataSource watchDataSource;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;

    public CheckForUpdatesViewModel(FeedbackApi feedbackApi, FileUploadApi fileUploadApi, AppPreferences localDataStore, WatchDataSource watchDataSource, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.feedbackApi = feedbackApi;
        this.fileUploadApi = fileUploadApi;
        this.localDataStore = localDataStore;
        this.watchDataSource = watchDataSource;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
