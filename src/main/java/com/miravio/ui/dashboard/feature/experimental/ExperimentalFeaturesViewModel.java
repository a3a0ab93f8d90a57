/*
 * Holds the experimental settings for the screen, read from AppPreferences when the view model is
 * constructed, together with a new NotificationSettings instance.
 */
package com.miravio.ui.dashboard.feature.experimental;

import app.spans.SharedStateViewModel;

import com.miravio.data.model.ExperimentalSettings;
import com.lordatec.models.NotificationSettings;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

import app.storage.AppPreferences;

public final class ExperimentalFeaturesViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;

    /**
     * Not final, so the constructor can replace it with the stored value.
     */
    public ExperimentalSettings experimentalSettings;

    public final NotificationSettings notificationSettings;

    public ExperimentalFeaturesViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        super();
        // Both dependencies must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.notificationSettings = new NotificationSettings();
        this.experimentalSettings = new ExperimentalSettings();
        // The value read from preferences is what setupViews in the fragment uses to set both
        // switches.
        this.experimentalSettings = localDataStore.getExperimentalSettings();
    }
}
