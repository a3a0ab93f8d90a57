package com.miravio.ui.dashboard.feature.myGoal;

import app.data.convert.UnitFormatter;
import app.session.SessionManager;
import androidx.lifecycle.MutableLiveData;
import app.spans.SharedStateViewModel;
import com.lordatec.models.UserGoals;
import com.lordatec.models.UserInfo;
import com.miravio.data.model.User;
import java.util.ArrayList;
import app.storage.AppPreferences;
import data.remote.api.HealthSyncApi;
import data.remote.api.UserRepository;

/** View model of the daily goals (steps, calories, distance, duration); made by the view-model component with what it hands in. */
public final class MyGoalViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public final UnitFormatter unitFormatter;
    public final HealthSyncApi repository;
    public final UserRepository userRepository;

    /**
     * Whether the goals may be changed: the edit button sets it; a goal's row opens its selector
     * unless it is false.
     */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);

    /** Whether the watch recorded any active time today. */
    public final MutableLiveData<Boolean> hasActivityLiveData = new MutableLiveData<>();

    /** The goals being edited; null until they are read. */
    public UserGoals userGoals;

    /** The stored user and its info, read with the goals; the save writes the goals into it. */
    public User user;
    public UserInfo userInfo;

    /** The choices each goal's selector offers, in the form its current value is shown. */
    public final ArrayList<String> stepOptions = options(1000, 30000, 500, " steps");
    public final ArrayList<String> caloriesOptions = options(100, 2000, 50, " kcal");
    public final ArrayList<String> durationOptions = options(10, 300, 10, " min");
    public final ArrayList<String> distanceOptions = new ArrayList<>();

    /** "km" or "mi", as the user's distance unit is set. */
    public String distanceUnit;

    public MyGoalViewModel(AppPreferences localDataStore, SessionManager sessionManager, UnitFormatter unitFormatter, HealthSyncApi repository, UserRepository userRepository) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.unitFormatter = unitFormatter;
        this.repository = repository;
        this.userRepository = userRepository;
        this.distanceUnit = UnitFormatter.distanceUnitSymbol(localDataStore.getDistanceUnit());
        // Whole kilometres or miles, 1 to 42.
        for (int value = 1; value <= 42; value++) {
            distanceOptions.add(value + " " + distanceUnit);
        }
    }

    /**
     * Reads the goals of the stored user; they stay null when no user is stored. A user who has set none (the profile
     * skipped) edits new ones.
     */
    public final void loadGoals() {
        User user = localDataStore.getUser();
        this.user = user;
        userInfo = user != null ? user.getUserInfo() : null;
        userGoals = user == null ? null : user.getUserGoals() != null ? user.getUserGoals() : new UserGoals();
    }

    /** A distance goal in metres shown in the user's unit with one decimal, as "5.0". */
    public final String formatDistance(int meters) {
        double value = "mi".equals(distanceUnit) ? meters / 1609.344 : meters / 1000.0;
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    public final void showError(String message) {
        postMessage(message);
    }

    private static ArrayList<String> options(int from, int to, int step, String suffix) {
        ArrayList<String> list = new ArrayList<>();
        for (int value = from; value <= to; value += step) {
            list.add(value + suffix);
        }
        return list;
    }
}
