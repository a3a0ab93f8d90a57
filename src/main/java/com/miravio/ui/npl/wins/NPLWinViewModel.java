package com.miravio.ui.npl.wins;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;
import com.miravio.data.remote.response.LiveMatch;

import java.util.ArrayList;
import data.remote.api.ActivityApi;

/** View model of the prediction league wins; made by the view-model component with what it hands in. */
public final class NPLWinViewModel extends SharedStateViewModel {

    public final ActivityApi activityApi;
    public final MutableLiveData<ArrayList<LiveMatch>> winsList = new MutableLiveData<>();
    public final MutableLiveData<Integer> userPoints = new MutableLiveData<>();

    public NPLWinViewModel(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }
}
