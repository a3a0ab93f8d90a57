package com.miravio.ui.dashboard.feature.hand;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import com.lordatec.models.HandWashing;
import app.storage.AppPreferences;

/** View model of the hand-wash reminder; made by the view-model component with what it hands in. */
public final class HandWashReminderViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;

    /** The hand-wash reminder as the watch holds it; null until it is read. */
    public HandWashing handWashing;

    public HandWashReminderViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
    }

    /** A wash duration in seconds as its selector shows it, as "20 sec". */
    public static String formatDuration(int seconds) {
        return seconds + " sec";
    }
}
