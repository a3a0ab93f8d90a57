/*
 * View model for the friends leaderboard. It holds local preferences, the repository, a search
 * query, an optional page number and a LiveData of leaderboard entries for observers.
 */
package com.miravio.ui.challenge2.requestlist;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.model.LeaderboardResponseModel;

import app.spans.SharedStateViewModel;

import java.util.List;

import data.remote.api.PreferencesApi;

import app.storage.AppPreferences;

public final class LeaderboardFriendViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final PreferencesApi userActivityRepository;
    public final MutableLiveData<List<LeaderboardResponseModel>> mutableLeaderboard;
    public final MutableLiveData<List<LeaderboardResponseModel>> leaderboard;
    public String searchQuery;
    /**
     * Starts as null; nothing in this class sets it.
     */
    public Integer pageNumber;

    public LeaderboardFriendViewModel(AppPreferences localDataStore, PreferencesApi userActivityRepository) {
        super();
        this.localDataStore = localDataStore;
        this.userActivityRepository = userActivityRepository;
        this.searchQuery = "";
        this.mutableLeaderboard = new MutableLiveData<>();
        // Both fields name one LiveData object, so values set through mutableLeaderboard reach
        // observers of leaderboard.
        this.leaderboard = this.mutableLeaderboard;
    }
}
