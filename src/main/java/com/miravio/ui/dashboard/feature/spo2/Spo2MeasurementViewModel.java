package com.miravio.ui.dashboard.feature.spo2;

import app.spans.SharedStateViewModel;
import data.remote.api.HealthSyncApi;
import data.remote.api.UserRepository;

/** View model of a manual SpO2 measurement; made by the view-model component with what it hands in. */
public final class Spo2MeasurementViewModel extends SharedStateViewModel {

    public final UserRepository userRepository;
    public final HealthSyncApi repository;

    /** The latest reading stored on the phone (app.spo2.LastBloodOxygenCollectJob). */
    public final androidx.lifecycle.MutableLiveData<Integer> mutableSpo2 = new androidx.lifecycle.MutableLiveData<>();

    public final void showError(String message) {
        postMessage(message != null ? message : "");
    }

    public Spo2MeasurementViewModel(UserRepository userRepository, HealthSyncApi repository) {
        this.userRepository = userRepository;
        this.repository = repository;
    }
}
