/*
 * Holds the state of the sleep reminder screen. It keeps the injected preferences and session
 * manager, plus a mutable reminder that starts with status false and is replaced when a query
 * result arrives from the watch.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

import com.lordatec.models.SolmeZo;

public final class SolmeZoViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public SolmeZo reminder;

    public SolmeZoViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        super();
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.reminder = new SolmeZo(false, 10, 0, 0, 0);
    }
}
