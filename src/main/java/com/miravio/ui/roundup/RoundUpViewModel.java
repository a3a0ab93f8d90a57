package com.miravio.ui.roundup;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.model.RoundUpResponse;
import com.miravio.data.model.User;
import com.lordatec.models.RoundEndOptions;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import m40.text_2.n_2;

import data.remote.api.DeviceApi;

import kotlin.collections.CollectionsKt;

import app.storage.AppPreferences;

public final class RoundUpViewModel extends SharedStateViewModel {
    public final DeviceApi friendsRepository;
    public final AppPreferences localDataStore;
    public EntryType currentEntry;
    public RoundUpResponse roundUpResponse;
    public final MutableLiveData<RoundUpResponse> roundUpResponseLiveData;
    public final MutableLiveData<RoundEndOptions> roundEndOptionsLiveData;
    /**
     * Refers to the same LiveData object as roundEndOptionsLiveData, so a value posted through
     * either is seen by both.
     */
    public final MutableLiveData<RoundEndOptions> roundEndOptions;
    public Long lastCheckedTimestamp;
    /** elapsedRealtime of the last accepted share (capture) tap, null before one; taps within a second of it are ignored. */
    public Long lastClickTime;
    /** Whether the story's controls are hidden (while a page is captured). */
    public final MutableLiveData<Boolean> hiddenLiveData = new MutableLiveData<>(false);

    /**
     * Null dependencies are rejected at construction. currentEntry always starts at INTRO.
     */
    public RoundUpViewModel(DeviceApi friendsRepository, AppPreferences localDataStore) {
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.friendsRepository = friendsRepository;
        this.localDataStore = localDataStore;
        this.currentEntry = EntryType.INTRO;



        // The response LiveData starts with no value, and the roundUpResponse field is kept
        // separately from it.
        this.roundUpResponseLiveData = new MutableLiveData();
        this.roundEndOptionsLiveData = new MutableLiveData(null);
        this.roundEndOptions = roundEndOptionsLiveData;


    }

    /** Loads the user's round-up (RoundUpLoader in this view model's scope). */
    public final void fetchRoundUp() {
        n40.f_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new RoundUpLoader(this, null), 3);
    }

    public final RoundUpResponse getRoundUpResponse() {
        return this.roundUpResponse;
    }

    /**
     * A missing user or a null or empty first name gives "Stranger". For example, firstName ""
     * returns "Stranger".
     */
    public final String getUserFirstName() {
        int obj;
        String nameText;
        String firstName;
        User userModel = this.localDataStore.getUser();
        if (userModel != null) {
            firstName = userModel.getFirstName();
        } else {
            firstName = null;
        }
        if (firstName != null && firstName.length() != 0) {
            obj = 0;
        } else {
            obj = 1;
        }
        if (obj == 0) {
            String nameFormatted = firstName;
            // A non-empty name is split on single spaces before CollectionsKt.first picks the result.
            nameText = (String) CollectionsKt.first(n_2.s0(nameFormatted, new String[]{" "}, 0, 6));
        } else {
            nameText = "Stranger";
        }
        return nameText;
    }

    public final EntryType getCurrentEntry() {
        return this.currentEntry;
    }

    public final AppPreferences getLocalDataStore() {
        return this.localDataStore;
    }

    /** Hides the story's controls while a page is captured as a picture, and shows them again after. */
    public final void setHidden(boolean hidden) {
        hiddenLiveData.setValue(hidden);
    }

    /** The loader over the story. */
    public final void setLoading(boolean loading) {
        postFlag(loading);
    }
}
