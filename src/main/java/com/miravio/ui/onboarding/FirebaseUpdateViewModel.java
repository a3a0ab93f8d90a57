/*
 * Holds the local preference store and the user repository for an onboarding screen, on top of the
 * shared-state base view model.
 */
package com.miravio.ui.onboarding;

import app.spans.SharedStateViewModel;

import app.storage.AppPreferences;

import data.remote.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseUpdateViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final UserRepository userRepository;


    /**
     * Both dependencies are required: a null argument fails the Kotlin null check before either
     * field is assigned.
     */
    public FirebaseUpdateViewModel(
            AppPreferences localDataStore,
            UserRepository userRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        this.localDataStore = localDataStore;
        this.userRepository = userRepository;
    }


}
