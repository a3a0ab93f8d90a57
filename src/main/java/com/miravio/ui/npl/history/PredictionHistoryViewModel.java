package com.miravio.ui.npl.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.spans.SharedStateViewModel;
import com.miravio.data.model.PredictionHistoryData;
import data.remote.api.ActivityApi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** View model of the past predictions; made by the view-model component with what it hands in. */
public final class PredictionHistoryViewModel extends SharedStateViewModel {

    public final ActivityApi activityApi;
    public final MutableLiveData<ArrayList<PredictionHistoryData>> predictions = new MutableLiveData<>();

    public PredictionHistoryViewModel(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    public final void fetchPredictionHistory() {
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new PredictionHistoryLoader(this, null, null, null), 3);
    }

    public final void collectCoins(ArrayList<Integer> ids, Function1<Integer, Unit> onCollected) {
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new PredictionHistoryLoader(this, ids, onCollected, null), 3);
    }
}
