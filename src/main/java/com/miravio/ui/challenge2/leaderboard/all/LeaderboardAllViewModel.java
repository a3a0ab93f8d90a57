/*
 * Holds the state for the all-participants leaderboard: two LiveData fields, each the same
 * instance as a mutable one, plus a working list, a filter string and a cached rank.
 * loadGlobalLeaderboard hands a GlobalLeaderboardLoader, built with this ViewModel and the
 * skipCache flag, to f_2.b together with viewModelScope. Because the loader holds this ViewModel,
 * it can reach these fields.
 */
package com.miravio.ui.challenge2.leaderboard.all;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.leaderboard3.GlobalLeaderboardLoader;
import n40.f_2;

import data.remote.api.PreferencesApi;

import com.miravio.data.model.LeaderboardResponseModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.storage.AppPreferences;

import app.spans.SharedStateViewModel;

public final class LeaderboardAllViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final PreferencesApi userActivityRepository;
    public ArrayList<LeaderboardResponseModel> leaderboardList;
    public final MutableLiveData<List<LeaderboardResponseModel>> mutableLeaderboard;
    public final MutableLiveData leaderboard;
    public final MutableLiveData<List<LeaderboardResponseModel>> mutableAllUsers;
    public final MutableLiveData allUsers;
    public String currentFilter;
    /**
     * Stays null until something assigns it, because the constructor leaves it unset.
     */
    public Integer cachedRank;

    public LeaderboardAllViewModel(AppPreferences localDataStore, PreferencesApi userActivityRepository) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(userActivityRepository, "userActivityRepository");
        this.localDataStore = localDataStore;
        this.userActivityRepository = userActivityRepository;
        this.currentFilter = "";
        this.mutableLeaderboard = new MutableLiveData<>();
        // This is the same instance as mutableLeaderboard, so a value set there is seen by anyone
        // observing this field. allUsers pairs with mutableAllUsers in the same way.
        this.leaderboard = this.mutableLeaderboard;
        this.mutableAllUsers = new MutableLiveData<>();
        this.allUsers = this.mutableAllUsers;
        // Starts empty, not null, so code reading it before any load sees zero entries.
        this.leaderboardList = new ArrayList();
    }

    /** Loads the challenge's leaderboard of all participants, from the day's copy unless skipCache. */
    public final void loadGlobalLeaderboard(boolean skipCache) {
        // The loader is passed null as its third argument, and f_2.b is passed null and 3
        // alongside the loader and viewModelScope.
        f_2.b(ViewModelKt.getViewModelScope(this), null, new GlobalLeaderboardLoader(this, skipCache, null), 3);
    }
}
