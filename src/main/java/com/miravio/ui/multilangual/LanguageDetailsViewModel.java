/*
 * Holds the state behind the language screen: the injected preferences, repository and session,
 * the language currently chosen, and a LiveData the fragment watches to restart through the splash
 * screen.
 */
package com.miravio.ui.multilangual;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

import com.miravio.watch.AppLanguage;

import data.remote.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDetailsViewModel extends SharedStateViewModel {
    public final MutableLiveData<SingleUseValue<Boolean>> navigateToSplash;
    public final SessionManager sessionManager;
    /**
     * Not final, because the fragment overwrites it on each selection; it is null whenever
     * getAppLanguage returned null.
     */
    public AppLanguage selectedLanguage;
    public final AppPreferences localDataStore;
    public final UserRepository userRepository;

    public LanguageDetailsViewModel(AppPreferences  localDataStore,  UserRepository userRepository, SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager,"sessionManager");
        Intrinsics.checkNotNullParameter(localDataStore,"localDataStore");
        Intrinsics.checkNotNullParameter(userRepository,"userRepository");
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.userRepository = userRepository;
        // Seeds the choice from the stored setting, so the label shows the current language before
        // any selection is made.
        this.selectedLanguage = localDataStore.getAppLanguage();
        // Starts with no value, so observers receive nothing until a value is set on it.
        this.navigateToSplash = new MutableLiveData<>();
    }
}
