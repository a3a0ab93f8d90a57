/*
 * Shared view model that keeps the ActivityApi passed to its constructor and exposes
 * collectResult, a LiveData whose Long values arrive wrapped in SingleUseValue.
 */
package com.miravio.ui.npl.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import app.spans.SharedStateViewModel;

import data.remote.api.ActivityApi;

public final class NplCollectSharedViewModel extends SharedStateViewModel {

    public final ActivityApi repository;
    public final MutableLiveData<SingleUseValue<Long>> collectResult = new MutableLiveData<>();

    public NplCollectSharedViewModel(ActivityApi nplRepository) {
        this.repository = nplRepository;
    }
}
