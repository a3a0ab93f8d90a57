package com.miravio.ui.friends.compete.withFriends;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.DeviceApi;

public final class CompeteFriendListViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;

    public CompeteFriendListViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
    }
}
