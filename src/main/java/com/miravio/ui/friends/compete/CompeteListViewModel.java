package com.miravio.ui.friends.compete;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import data.remote.api.DeviceApi;

public final class CompeteListViewModel extends SharedStateViewModel {
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;

    public CompeteListViewModel(DeviceApi friendsRepository, SessionManager sessionManager) {
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
    }
}
