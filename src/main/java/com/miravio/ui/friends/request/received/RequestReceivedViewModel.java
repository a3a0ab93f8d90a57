package com.miravio.ui.friends.request.received;

import androidx.lifecycle.MutableLiveData;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import com.miravio.data.remote.response.Requests;

import data.remote.api.DeviceApi;

import java.util.List;

public final class RequestReceivedViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;
    /** The competition requests received. */
    public final MutableLiveData<List<Requests>> requestList = new MutableLiveData<>();
    /** The received requests waiting for an answer, competitions' and friends'. */
    public final MutableLiveData<List<Requests>> pendingCompetitionRequests = new MutableLiveData<>();
    public final MutableLiveData<List<Requests>> pendingFriendRequests = new MutableLiveData<>();

    public RequestReceivedViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
    }
}
