package com.miravio.ui.npl.history;

import app.spans.SharedStateViewModel;
import data.remote.api.ActivityApi;

/** View model of the past predictions; made by the view-model component with what it hands in. */
public final class PredictionHistoryViewModel extends SharedStateViewModel {

    public final ActivityApi activityApi;

    public PredictionHistoryViewModel(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }
}
