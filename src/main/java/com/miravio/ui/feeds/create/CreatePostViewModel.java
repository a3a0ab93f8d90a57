package com.miravio.ui.feeds.create;

import android.net.Uri;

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
    public final SessionManager analytics;
    /** What the content area shows: a background, data points or a layout. */
    public PostContentAction contentAction;
    /** The kind of content picked for the post, and the picked item and sub-item (-1: none). */
    public PostContent selectedContent;
    public int selectedPosition = -1;
    public int selectedSubPosition = -1;
    /** The picture picked for the post, once there is one. */
    public final MutableLiveData<Uri> imageUri = new MutableLiveData<>();
    /** A tap on upload, for the screen to open the picture picker. */
    public final MutableLiveData<SingleUseValue<Boolean>> uploadClickEvent = new MutableLiveData<>();

    public CreatePostViewModel(AppPreferences localDataStore, EmojiApi feedRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
        this.analytics = sessionManager;
    }
}
