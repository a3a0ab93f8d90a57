package com.miravio.ui.workout;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.SportsModeList;
import com.miravio.data.remote.response.RecentActivityResponse;

import java.util.ArrayList;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;
import ui.error.ErrorResponse2;

/**
 * View model of the start-workout listing: the sports modes the watch reports and the user's
 * recent activities (the last date of each mode). loadingState turns true once the activities
 * are in, or at once when no user is signed in.
 */
public final class ActivityOptionsViewModel extends SharedStateViewModel {
    public final AppPreferences preferences;
    public final UserRepository userRepository;
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final ArrayList<SportsModeList.SportsMode> sportsModes = new ArrayList<>();
    public RecentActivityResponse recentActivities;

    public ActivityOptionsViewModel(AppPreferences preferences, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.preferences = preferences;
        this.userRepository = userRepository;
    }

    public final void setLoading(boolean loading) {
        postFlag(loading);
    }

    public final void showError(String message) {
        postMessage(message == null ? "" : message);
    }

    public final void showRetryDialog(ErrorResponse2 response) {
        postResult(response);
    }
}
