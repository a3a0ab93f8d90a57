package com.miravio.ui.myDevice.warrantyOld;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.FeedbackApi;

import java.util.List;

/** View model of the warranty registration (old form); made by the view-model component with what it hands in. */
public final class WarrantyViewModelOld extends SharedStateViewModel {

    public final FeedbackApi feedbackApi;
    public final AppPreferences localDataStore;
    /** The marketplaces' names the form offers; the first is shown until one is picked. */
    public final MutableLiveData<List<String>> marketPlaces = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = flagLiveData;
    public final MutableLiveData<SingleUseValue<String>> errorMessage = messageLiveData;
    public final MutableLiveData<SingleUseValue<Boolean>> warrantyRegistered = new MutableLiveData<>();

    public WarrantyViewModelOld(FeedbackApi feedbackApi, AppPreferences localDataStore) {
        this.feedbackApi = feedbackApi;
        this.localDataStore = localDataStore;
    }
}
