package com.miravio.ui.feeds.create;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.SportsModeResponse;

import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.EmojiApi;

public final class CreatePostViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final EmojiApi feedRepository;
    public final SessionManager sessionManager;
    /** The workout picked for the post. */
    public final MutableLiveData<SingleUseValue<SportsModeResponse>> sportsModeLiveData = new MutableLiveData<>();

    public CreatePostViewModel(AppPreferences localDataStore, EmojiApi feedRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
    }
}
