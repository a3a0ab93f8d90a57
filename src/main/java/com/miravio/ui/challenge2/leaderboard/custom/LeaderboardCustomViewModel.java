/*
 * Holds the leaderboard screen's state: the participant list and metric copied in by the fragment,
 * plus the preferences store used to find the signed-in user.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import com.miravio.data.remote.response.Participants;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.storage.AppPreferences;

public final class LeaderboardCustomViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    /**
     * Null until the fragment sets it from the arguments.
     */
    public String metric;
    public final ArrayList<Participants> participants;

    public LeaderboardCustomViewModel(AppPreferences localDataStore) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
        this.participants = new ArrayList<>();
    }
}
