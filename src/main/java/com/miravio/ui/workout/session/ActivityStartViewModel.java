package com.miravio.ui.workout.session;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.SportsModeList;
import com.lordatec.models.SportsModeRequest;

import java.util.Locale;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.sync2.LastSyncStore;
import data.remote.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the workout session screen: the sports mode picked in the start-workout list,
 * the request last sent to the watch for it (start, pause, resume, stop) and whether a session
 * is running.
 */
public final class ActivityStartViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final LastSyncStore lastSyncStore;
    public final AppPreferences preferences;
    public final SessionManager sessionManager;
    /** The mode the screen was opened with (its "sportsMode" argument). */
    public SportsModeList.SportsMode sportsMode;
    /** The request last sent to the watch; its status says what it asked for. */
    public SportsModeRequest sportsModeRequest;
    /** True from the start until the session is stopped. */
    public boolean isWorkoutStarted;
    /** The running session's seconds, less its pauses; counted by the screen. */
    public final MutableLiveData<Integer> seconds = new MutableLiveData<>(0);

    public ActivityStartViewModel(UserRepository userRepository, LastSyncStore lastSyncStore, AppPreferences preferences, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(lastSyncStore, "lastSyncStore");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.userRepository = userRepository;
        this.lastSyncStore = lastSyncStore;
        this.preferences = preferences;
        this.sessionManager = sessionManager;
    }

    /**
     * Whether a mode is tracked on a route: the outdoor modes (as the watch names them,
     * outdoor_run, outdoor_walking, outdoor_cycling, outdoor_hiking, ...). A null name needs none.
     */
    public static boolean requiresLocation(String sportsModeName) {
        if (sportsModeName == null) {
            return false;
        }
        return sportsModeName.toLowerCase(Locale.ROOT).contains("outdoor");
    }
}
