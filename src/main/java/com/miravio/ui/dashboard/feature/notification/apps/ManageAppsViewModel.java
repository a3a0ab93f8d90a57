package com.miravio.ui.dashboard.feature.notification.apps;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.FeedbackApi;

/** View model of the apps whose notifications reach the watch; made by the view-model component with what it hands in. */
public final class ManageAppsViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final FeedbackApi feedbackApi;
    public final WatchDeviceInfo watchDeviceInfo;
    public final SessionManager sessionManager;

    public ManageAppsViewModel(AppPreferences localDataStore, FeedbackApi feedbackApi, WatchDeviceInfo watchDeviceInfo, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.feedbackApi = feedbackApi;
        this.watchDeviceInfo = watchDeviceInfo;
        this.sessionManager = sessionManager;
    }
}
