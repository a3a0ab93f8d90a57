package com.miravio.ui.myDevice.warrantyOld;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.FeedbackApi;

/** View model of the warranty registration (old form); made by the view-model component with what it hands in. */
public final class WarrantyViewModelOld extends SharedStateViewModel {

    public final FeedbackApi feedbackApi;
    public final AppPreferences localDataStore;

    public WarrantyViewModelOld(FeedbackApi feedbackApi, AppPreferences localDataStore) {
        this.feedbackApi = feedbackApi;
        this.localDataStore = localDataStore;
    }
}
