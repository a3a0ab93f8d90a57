package com.miravio.ui.friends.addfriends;

import android.app.Application;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.DeviceApi;
import data.remote.api.FeedbackApi;
import data.remote.api.UserRepository;

public final class AddFriendViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final FeedbackApi deviceRepository;
    public final DeviceApi friendsRepository;
    public final AppPreferences localDataStore;
    public final Application application;
    public final SessionManager sessionManager;

    public AddFriendViewModel(UserRepository userRepository, FeedbackApi deviceRepository, DeviceApi friendsRepository, AppPreferences localDataStore, Application application, SessionManager sessionManager) {
        this.userRepository = userRepository;
        this.deviceRepository = deviceRepository;
        this.friendsRepository = friendsRepository;
        this.localDataStore = localDataStore;
        this.application = application;
        this.sessionManager = sessionManager;
    }
}
