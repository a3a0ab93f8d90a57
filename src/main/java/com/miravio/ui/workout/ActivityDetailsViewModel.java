package com.miravio.ui.workout;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.SportsModeResponse;

import app.data.convert.UnitFormatter;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.RegionPolicy;
import app.watch.WatchDeviceInfo;
import data.remote.api.UserRepository;

/**
 * State of the workout details screen: the workout the server returns for the activity id
 * (app.workout.fetchDetailsDataFromServer fills it through DetailsFlowCollector).
 */
public final class ActivityDetailsViewModel extends SharedStateViewModel {
    public final UserRepository repository;
    public final AppPreferences localDataStore;
    public final UnitFormatter unitFormatter;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;
    public final RegionPolicy regionPolicy;

    public final MutableLiveData<SportsModeResponse> detailsLiveData = new MutableLiveData<>();

    public ActivityDetailsViewModel(UserRepository repository, AppPreferences localDataStore, UnitFormatter unitFormatter, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo, RegionPolicy regionPolicy) {
        this.repository = repository;
        this.localDataStore = localDataStore;
        this.unitFormatter = unitFormatter;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
        this.regionPolicy = regionPolicy;
    }
}
