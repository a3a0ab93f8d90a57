package com.miravio.ui.dashboard.feature.spo2;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

/** View model of the automatic SpO2 measurement setting; made by the view-model component with what it hands in. */
public final class AutoSpo2ViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;


    /** Minutes between automatic SpO2 measurements. */
    public int intervalMinutes = 30;

    /** The measuring intervals the selector offers, as getIntervalLabel shows them. */
    public final String[] intervals = {"5 min", "10 min", "15 min", "30 min", "60 min"};

    public AutoSpo2ViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
    }

    /** The interval as its row shows it, as "30 min". */
    public final String getIntervalLabel() {
        return intervalMinutes + " min";
    }
}
