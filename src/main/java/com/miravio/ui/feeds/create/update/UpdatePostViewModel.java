/*
 * Holds the state of the post-editing screen: the feed repository and preferences it was built
 * with, the mentions added while editing, LiveData for the save result, progress, text and
 * mentions, the post being edited, and a pending-changes flag.
 */
package com.miravio.ui.feeds.create.update;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;

import app.spans.SharedStateViewModel;

import app.storage.AppPreferences;

import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.TimelineData;

import data.remote.api.EmojiApi;

import java.util.ArrayList;
import java.util.List;

public final class UpdatePostViewModel extends SharedStateViewModel {
    public final EmojiApi feedRepository;
    public final AppPreferences localDataStore;

    /**
     * MentionSelectionHandler appends to this list directly, one entry per picked mention, each
     * carrying its start offset in the editor text.
     */
    public final ArrayList<MentionUser> mentionUsers;
    public final MutableLiveData<SingleUseValue<Boolean>> saveResult;
    public final MutableLiveData<SingleUseValue<Integer>> progress;

    /**
     * Null until assigned, since the constructor leaves it unset.
     */
    public TimelineData timelineData;
    public boolean pendingChanges;
    public final MutableLiveData<String> textLiveData;
    public final MutableLiveData<List<MentionUser>> mentionUsersLiveData;


    public UpdatePostViewModel(
            EmojiApi feedRepository,
            AppPreferences localDataStore
    ) {
        this.feedRepository = feedRepository;
        this.localDataStore = localDataStore;
        this.saveResult = new MutableLiveData<>();
        this.progress = new MutableLiveData<>();
        this.mentionUsers = new ArrayList<>();
        this.textLiveData = new MutableLiveData<>();
        this.mentionUsersLiveData = new MutableLiveData<>();
    }


}
