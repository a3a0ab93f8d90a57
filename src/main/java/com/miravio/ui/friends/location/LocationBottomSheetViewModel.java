package com.miravio.ui.friends.location;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.DeviceApi;

public final class LocationBottomSheetViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;

    public LocationBottomSheetViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
    }
}
