package com.miravio.ui.diy;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import data.remote.api.FileUploadApi;
import data.remote.api.GoalApi;
import data.remote.api.WatchFaceRepository;

/** View model of the DIY watch-face editor; made by the view-model component with what it hands in. */
public final class ZaldeNoViewModel extends SharedStateViewModel {
    /** The kind of layer (background, filter, text ...) the editor shows the choices of. */
    public final MutableLiveData<FilterType> filterTypeLiveData = new MutableLiveData<>();
    /** The positions picked in the current layer's list. */
    public final ArrayList<Integer> selectedItems = new ArrayList<>();

    public final AppPreferences localDataStore;
    public final FileUploadApi fileUploadApi;
    public final GoalApi goalApi;
    public final WatchFaceRepository watchFaceRepository;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;

    public ZaldeNoViewModel(AppPreferences localDataStore, FileUploadApi fileUploadApi, GoalApi goalApi, WatchFaceRepository watchFaceRepository, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.localDataStore = localDataStore;
        this.fileUploadApi = fileUploadApi;
        this.goalApi = goalApi;
        this.watchFaceRepository = watchFaceRepository;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
