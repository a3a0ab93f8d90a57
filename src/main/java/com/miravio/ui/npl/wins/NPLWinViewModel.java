package com.miravio.ui.npl.wins;

import app.spans.SharedStateViewModel;
import data.remote.api.ActivityApi;

/** View model of the prediction league wins; made by the view-model component with what it hands in. */
public final class NPLWinViewModel extends SharedStateViewModel {

    public final ActivityApi activityApi;

    public NPLWinViewModel(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }
}
