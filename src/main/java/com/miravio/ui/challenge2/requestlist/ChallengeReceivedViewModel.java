/*
 * View model behind the received-requests screen. It keeps the repository and session manager used
 * for loading and event logging, plus the LiveData of request lists that the fragment observes.
 */
package com.miravio.ui.challenge2.requestlist;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.remote.response.ReceivedRequestData;

import app.spans.SharedStateViewModel;

import java.util.ArrayList;

import data.remote.api.PreferencesApi;

import app.session.SessionManager;

public final class ChallengeReceivedViewModel extends SharedStateViewModel {

    /* Declare Variables */
    public final PreferencesApi userActivityRepository;
    public final SessionManager sessionManager;
    public final MutableLiveData<ArrayList<ReceivedRequestData>> mutableRequests;
    /**
     * Raw-typed field that refers to the same object as mutableRequests; the fragment observes
     * this field while values are posted through mutableRequests.
     */
    public final MutableLiveData receivedRequests;

    /* Constructor Methods */
    public ChallengeReceivedViewModel(PreferencesApi userActivityRepository,
                                      SessionManager sessionManager) {
        super();
        this.userActivityRepository = userActivityRepository;
        this.sessionManager = sessionManager;
        this.mutableRequests = new MutableLiveData<>();
        // Both fields point to one LiveData instance, so anything posted to mutableRequests
        // reaches observers of receivedRequests.
        this.receivedRequests = this.mutableRequests;
    }
}
