package com.miravio.ui.feeds.comment;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.EmojiApi;

public final class PostCommentViewModel extends SharedStateViewModel {
    public final EmojiApi feedRepository;
    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;
    public final WatchDeviceInfo watchDeviceInfo;
    /** The post's caption as shown on the comments screen (the read-more toggle redraws it); null until the post is known. */
    public String caption;
    /** The users the caption mentions, for its tappable tags. */
    public java.util.ArrayList<com.miravio.data.model.MentionUser> mentionUsers = new java.util.ArrayList<>();

    public PostCommentViewModel(EmojiApi feedRepository, SessionManager sessionManager, AppPreferences localDataStore, WatchDeviceInfo watchDeviceInfo) {
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
