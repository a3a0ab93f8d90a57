/*
 * Holds the state of the participant picker. It keeps two injected APIs, a list of users who were
 * tagged before the screen opened, the maximum participant count as text, and a live list of
 * candidate users. The fragment fills preselectedUsers and maxParticipant from its navigation
 * arguments, then watches participantsLiveData to fill the friend list.
 */
package com.miravio.ui.challenge2.addparticipants;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import com.miravio.data.model.MentionUser;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import data.remote.api.EmojiApi;
import data.remote.api.PreferencesApi;

public final class AddParticipantViewModel extends SharedStateViewModel {
    public final PreferencesApi userActivityRepository;
    public final EmojiApi feedRepository;
    public final ArrayList<MentionUser> preselectedUsers;
    /**
     * Kept as text and joined into the counter label as "/" plus this value, so until the
     * arguments set it the label reads "0/".
     */
    public String maxParticipant;

    /**
     * Posts the loaded candidate list; the fragment swaps an empty list for an empty-state layout.
     */
    public final MutableLiveData<List<MentionUser>> participantsLiveData;

    /**
     * When true, back opens a leave-confirmation sheet instead of returning the selection.
     */
    public boolean hasPendingChanges;

    public int selectedCount;

    public AddParticipantViewModel(PreferencesApi userActivityRepository, EmojiApi feedRepository) {
        Intrinsics.checkNotNullParameter(userActivityRepository, "userActivityRepository");
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.userActivityRepository = userActivityRepository;
        this.feedRepository = feedRepository;
        this.preselectedUsers = new ArrayList<>();
        this.maxParticipant = "";
        this.participantsLiveData = new MutableLiveData<>();
    }
}
