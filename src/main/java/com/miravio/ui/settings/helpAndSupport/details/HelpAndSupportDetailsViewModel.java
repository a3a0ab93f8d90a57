package com.miravio.ui.settings.helpAndSupport.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.helpsupport2.HelpAndSupportRetryCoroutine;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;

import com.miravio.data.remote.response.HelpAndSupportDetailResponse;

import data.remote.api.ProfileApi;

/**
 * The state of a help question's details screen: the question's details once loaded, the topic
 * it belongs to, the tab shown and the helpful or not-helpful answer the user gave (0 for none).
 */
public final class HelpAndSupportDetailsViewModel extends SharedStateViewModel {
    public final SessionManager sessionManager;
    public final ProfileApi repository;
    public final MutableLiveData<HelpAndSupportDetailResponse> details = new MutableLiveData<>();
    public String topicName;
    public int selectedTab;
    public int feedbackType;

    public HelpAndSupportDetailsViewModel(SessionManager sessionManager, ProfileApi repository) {
        this.sessionManager = sessionManager;
        this.repository = repository;
    }

    /** Loads the question's answer into details. */
    public final void fetchDetails(int questionId) {
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new HelpAndSupportRetryCoroutine(this, questionId, null), 3);
    }
}
