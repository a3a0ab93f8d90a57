package com.miravio.ui.multilangual;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

import com.miravio.watch.AppLanguage;

import data.remote.api.UserRepository;

import f40.j_2;

public final class LanguageDetailsViewModel extends SharedStateViewModel {
    public final MutableLiveData<SingleUseValue<Boolean>> navigateToSplash;
    public final SessionManager sessionManager;
    public AppLanguage selectedLanguage;
    public final AppPreferences localDataStore;
    public final UserRepository userRepository;

    public LanguageDetailsViewModel(AppPreferences  localDataStore,  UserRepository userRepository, SessionManager sessionManager) {
        super();
        // A null dependency throws before any field is assigned.
        j_2.g(sessionManager,"sessionManager");
        j_2.g(localDataStore,"localDataStore");
        j_2.g(userRepository,"userRepository");
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.userRepository = userRepository;
        // Starts from the stored language, so the screen opens on the last persisted choice.
        this.selectedLanguage = localDataStore.getAppLanguage();
        // Starts without a value, so observers act only once a navigation event is set.
        this.navigateToSplash = new MutableLiveData<>();
    }
}
