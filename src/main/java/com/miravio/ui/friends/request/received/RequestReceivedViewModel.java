package com.miravio.ui.friends.request.received;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.DeviceApi;

public final class RequestReceivedViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;

    public RequestReceivedViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
    }
}
