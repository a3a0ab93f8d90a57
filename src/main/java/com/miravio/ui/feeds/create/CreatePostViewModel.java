package com.miravio.ui.feeds.create;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.EmojiApi;

public final class CreatePostViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final EmojiApi feedRepository;
    public final SessionManager sessionManager;

    public CreatePostViewModel(AppPreferences localDataStore, EmojiApi feedRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
    }
}
