/*
 * Holds the state behind the city picker: the UserRepository passed in, an in-memory list of
 * networks and a LiveData that publishes city lists to the sheet. The flagLiveData and
 * messageLiveData the sheet also observes are inherited from SharedStateViewModel.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.remote.response.WorldClockNetwork;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import data.remote.api.UserRepository;

public final class TimeZoneViewModel extends SharedStateViewModel {
    public final ArrayList<WorldClockNetwork> networks;
    public final MutableLiveData<List<WorldClockNetwork>> networksLiveData;
    public final UserRepository userRepository;

    public TimeZoneViewModel(UserRepository userRepository) {
        // A null repository throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.networksLiveData = new MutableLiveData<>();
        this.networks = new ArrayList<>();
    }

}
