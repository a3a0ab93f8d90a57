package com.miravio.ui.friends.profile.timeline;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.EmojiApi;

public final class TimelineViewModel extends SharedStateViewModel {
    public final EmojiApi feedRepository;
    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;
    public final WatchDeviceInfo watchDeviceInfo;

    public TimelineViewModel(EmojiApi feedRepository, SessionManager sessionManager, AppPreferences localDataStore, WatchDeviceInfo watchDeviceInfo) {
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
