package com.miravio.ui.settings.setting;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

import com.lordatec.models.Units;

import data.remote.api.FeedbackApi;

import java.util.Arrays;
import java.util.List;

/**
 * The settings screen's state: the unit system being chosen (it starts from the stored one) with
 * the options the selector offers, and the session whose last sync time and sync status it shows.
 */
public final class SettingViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final FeedbackApi feedbackRepository;
    public final SessionManager syncManager;
    public Units units;
    public final List<String> unitOptions = Arrays.asList("Metric (kg)", "Imperial (lbs)");

    public SettingViewModel(AppPreferences localDataStore, FeedbackApi feedbackRepository, SessionManager syncManager) {
        this.localDataStore = localDataStore;
        this.feedbackRepository = feedbackRepository;
        this.syncManager = syncManager;
        this.units = localDataStore.getUnit();
    }

    /**
     * The unit system picked is kept (the screens that show heights, weights and distances read it) and sent to the
     * watch, as the edit profile's save does (AnalyticsEvents.UnitsUpdated).
     */
    public final void saveUnits() {
        localDataStore.setUnit(units);
        syncManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.UnitsUpdated(
                new com.miravio.commons.models.DeviceUnits(units.name().toLowerCase(java.util.Locale.ROOT), null)));
    }
}
