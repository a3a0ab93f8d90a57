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

    /** Whether the screen has asked for the reminder kept for the watch. */
    public boolean isRead;

    /** The frequencies the selector offers: every 30 minutes up to four hours. */
    public final androidx.lifecycle.MutableLiveData<String[]> frequencyOptions = new androidx.lifecycle.MutableLiveData<>(
            new String[]{"30 min", "60 min", "90 min", "120 min", "150 min", "180 min", "210 min", "240 min"});

    public HandWashReminderViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
    }

    /** The reminder as it is to go to the watch, with its switch at status; a default one when none was read. */
    public final HandWashing createHandWashing(boolean status) {
        HandWashing current = handWashing != null ? handWashing : new HandWashing();
        return current.copy(current.getStartHour(), current.getStartMinute(), current.getEndHour(), current.getEndMinute(),
                current.getFrequency(), current.getDuration(), status);
    }

    /** Keeps the reminder as it goes to the watch, with its switch at status. */
    public final void saveHandWashingReminder(boolean status) {
        handWashing = createHandWashing(status);
    }

    /** A wash duration in seconds as its selector shows it, as "20 sec". */
    public static String formatDuration(int seconds) {
        return seconds + " sec";
    }

    /** A reminder frequency in minutes as its selector shows it, as "60 min". */
    public static String formatFrequency(int minutes) {
        return minutes + " min";
    }
}
