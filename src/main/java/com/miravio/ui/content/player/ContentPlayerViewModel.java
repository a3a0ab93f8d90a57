package com.miravio.ui.content.player;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.model.HealthOverviewData;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.UserRepository;

/**
 * State of the workout video player: the video the intent names, the day's health overview the
 * progress arcs show, and the arc values last drawn (an arc is redrawn only when its value changes).
 */
public final class ContentPlayerViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final UserRepository userRepository;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;

    public int id = -1;
    public String title;
    public String videoUrl;
    public int progress;

    public final MutableLiveData<HealthOverviewData> healthOverview = new MutableLiveData<>();

    public float distanceProgress;
    public float caloriesProgress;
    public float stepsProgress;

    /** Whether a sync with the watch is running while the video plays. */
    public static final class PlayerState {
        public boolean isSyncing;
    }

    public final PlayerState playerState = new PlayerState();

    public ContentPlayerViewModel(AppPreferences localDataStore, UserRepository userRepository, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.localDataStore = localDataStore;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
