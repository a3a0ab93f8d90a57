package com.miravio.ui.feeds.create;

import android.graphics.Bitmap;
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
    /** The challenge picked for the post (the picker's ChallengeTordeTraModel). */
    public final MutableLiveData<SingleUseValue<android.os.Parcelable>> challengeLiveData = new MutableLiveData<>();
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

    /** The post as drawn for upload (its preview captured as a picture), and its caption. */
    public Bitmap capturedImage;
    public String caption;

    public CreatePostViewModel(AppPreferences localDataStore, EmojiApi feedRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
        this.analytics = sessionManager;
    }

    /** Keeps the captured post and its caption for the upload that follows. */
    public final void setCapturedImage(Bitmap bitmap, String caption) {
        this.capturedImage = bitmap;
        this.caption = caption;
    }
}
