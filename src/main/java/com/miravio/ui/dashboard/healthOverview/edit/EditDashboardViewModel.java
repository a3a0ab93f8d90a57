/*
 * Holds what the edit-dashboard screen reads: the preference store, the watch feature flags with
 * the calorie flag recomputed from the watch SDK, and the overview toggles loaded from the store.
 * All of it is set up once in the constructor. After that, the fragment reads deviceFeatures and
 * edits healthOverview in place.
 */
package com.miravio.ui.dashboard.healthOverview.edit;

import app.spans.SharedStateViewModel;

import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.EditHealthOverView;

import kotlin.jvm.internal.Intrinsics;

import app.storage.AppPreferences;

import app.watch.WatchDeviceInfo;

public final class EditDashboardViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final DeviceFeatures deviceFeatures;
    public EditHealthOverView healthOverview;

    public EditDashboardViewModel(AppPreferences localDataStore, WatchDeviceInfo watchesSDK) {
        super();
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(watchesSDK, "watchesSDK");
        this.localDataStore = localDataStore;
        this.healthOverview = new EditHealthOverView(0, 0, 0, 0, 0,
                0, 0, 0, 255, null);
        // This object is changed in place below, and the fragment reads these same flags to decide
        // which rows to show.
        this.deviceFeatures = localDataStore.getDeviceFeatures();
        // Calorie data follows the watch SDK flag rather than the stored features.
        if (deviceFeatures != null) {
            deviceFeatures.setCalorieData(0);
        }
        if (watchesSDK.supportsRalreNia()) {
            if (deviceFeatures != null) {
                deviceFeatures.setCalorieData(1);
            }
        }
        this.healthOverview = this.localDataStore.getHealthOverview();
    }

}
