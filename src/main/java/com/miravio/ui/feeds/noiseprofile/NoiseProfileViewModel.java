package com.miravio.ui.feeds.noiseprofile;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.EmojiApi;

public final class NoiseProfileViewModel extends SharedStateViewModel {
    public final EmojiApi feedRepository;
    public final AppPreferences localDataStore;

    public NoiseProfileViewModel(EmojiApi feedRepository, AppPreferences localDataStore) {
        this.feedRepository = feedRepository;
        this.localDataStore = localDataStore;
    }
}
