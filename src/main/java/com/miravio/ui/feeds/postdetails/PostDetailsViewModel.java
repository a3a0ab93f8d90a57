package com.miravio.ui.feeds.postdetails;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.EmojiApi;

public final class PostDetailsViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final EmojiApi feedRepository;
    public final SessionManager sessionManager;

    public PostDetailsViewModel(AppPreferences localDataStore, EmojiApi feedRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
    }
}
