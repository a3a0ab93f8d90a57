package com.miravio.ui.npl.wins;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.spans.SharedStateViewModel;
import com.miravio.data.remote.response.LiveMatch;

import java.util.ArrayList;

import app.ui.npl.NplWinsCollectCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import data.remote.api.ActivityApi;

/** View model of the prediction league wins; made by the view-model component with what it hands in. */
public final class NPLWinViewModel extends SharedStateViewModel {

    public final ActivityApi activityApi;
    public final MutableLiveData<ArrayList<LiveMatch>> winsList = new MutableLiveData<>();
    public final MutableLiveData<Integer> userPoints = new MutableLiveData<>();

    public NPLWinViewModel(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    /** Collects the coins of the wins with these prediction ids; their points go to onCollected. */
    public final void collectWins(ArrayList<Integer> predictionIds, Function1<Integer, Unit> onCollected) {
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new NplWinsCollectCoroutine(this, predictionIds, onCollected, null), 3);
    }
}
