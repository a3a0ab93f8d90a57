package com.miravio.ui.npl.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.ActivityApi;

/** View model of the prediction league home; made by the view-model component with what it hands in. */
public final class NPLDashboardViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final ActivityApi activityApi;
    public final SessionManager sessionManager;
    public final SessionManager analytics;
    /** Whether the quiz's coins were collected (true) or refused (false). */
    public final MutableLiveData<SingleUseValue<Boolean>> quizCollectResult = new MutableLiveData<>();
    /** The watch-face category the league's faces are listed under, once known; the faces tap opens it. */
    public Integer categoryId;
    public String categoryName;
    /** Set when the dashboard's matches are to load again. */
    public final MutableLiveData<SingleUseValue<Boolean>> refreshEvent = new MutableLiveData<>();

    public NPLDashboardViewModel(AppPreferences localDataStore, ActivityApi activityApi, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.activityApi = activityApi;
        this.sessionManager = sessionManager;
        this.analytics = sessionManager;
    }

    /** The dashboard asks for its matches again (a prediction was saved). */
    public final void refreshDashboard() {
        refreshEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
    }
}
