package com.miravio.ui.friends.profile.timeline;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonObject;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.EmojiApi;

public final class TimelineViewModel extends SharedStateViewModel {
    public final EmojiApi feedRepository;
    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;
    public final WatchDeviceInfo watchDeviceInfo;
    /** The post whose options are open; the edit and delete results act on it. */
    public TimelineData selectedPost;

    /** The friend whose posts these are (-1: none yet), and the posts of the first page. */
    public long friendId = -1L;
    public final androidx.lifecycle.MutableLiveData<java.util.List<TimelineData>> timelineLiveData = new androidx.lifecycle.MutableLiveData<>();

    /** Loads the friend's posts; a network error offers TimelineViewModelActions, whose confirm retries. */
    public final void loadTimeline() {
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new TimelineLoadCoroutine(this, null), 3);
    }

    public final void retry() {
        loadTimeline();
    }

    public TimelineViewModel(EmojiApi feedRepository, SessionManager sessionManager, AppPreferences localDataStore, WatchDeviceInfo watchDeviceInfo) {
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.watchDeviceInfo = watchDeviceInfo;
    }

    /**
     * Sets or, with a null emoji, clears the user's reaction to a post (position is its row); the
     * request runs in this model's scope, and once taken the posts load again. A null id sends nothing.
     */
    public final void reactToPost(Emoji emoji, Long postId, int position) {
        if (postId == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("emoji", emoji != null ? emoji.getEmoji() : "");
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new TimelineReactionCoroutine(this, postId, body), 3);
    }
}
