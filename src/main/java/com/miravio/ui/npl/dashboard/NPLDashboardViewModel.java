package com.miravio.ui.npl.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.maputil.SingleUseValue;
import app.npl.ui.DashboardMatchesCoroutine;
import app.npl.ui.ModelCountdownTimer;
import app.npl.ui.ScoreCardCoroutine;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import com.miravio.data.model.ScoreCardData;
import com.miravio.data.remote.response.NplDashResponse;
import data.remote.api.ActivityApi;

/** View model of the prediction league home; made by the view-model component with what it hands in. */
public final class NPLDashboardViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    /** The same store, under the name the score card reads it by. */
    public final AppPreferences appPreferences;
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

    /** The league's matches: the live one, the won ones and the upcoming ones. */
    public final MutableLiveData<NplDashResponse> dashboardLiveData = new MutableLiveData<>();
    /** The user's score card (predictions, wins, coins). */
    public final MutableLiveData<ScoreCardData> scoreCardLiveData = new MutableLiveData<>();
    /** Set when the score card shows more wins than were seen last time. */
    public final MutableLiveData<SingleUseValue<Boolean>> scoreWinsResult = new MutableLiveData<>();
    /** The live match's countdown: the milliseconds left, and whether it ran out. */
    public final MutableLiveData<Long> remainingTime = new MutableLiveData<>();
    public final MutableLiveData<Boolean> timerFinished = new MutableLiveData<>();
    public ModelCountdownTimer countdownTimer;

    public NPLDashboardViewModel(AppPreferences localDataStore, ActivityApi activityApi, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.appPreferences = localDataStore;
        this.activityApi = activityApi;
        this.sessionManager = sessionManager;
        this.analytics = sessionManager;
    }

    /** The dashboard asks for its matches again (a prediction was saved). */
    public final void refreshDashboard() {
        refreshEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
    }

    /** Loads the matches and the score card. */
    public final void loadDashboard() {
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new DashboardMatchesCoroutine(this, null), 3);
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new ScoreCardCoroutine(this, null), 3);
    }

    /** Counts down to the live match's start (main thread); a new count replaces the running one. */
    public final void startCountdown(long millis) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new ModelCountdownTimer(this, millis);
        countdownTimer.start();
    }

    @Override
    protected void onCleared() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onCleared();
    }
}
