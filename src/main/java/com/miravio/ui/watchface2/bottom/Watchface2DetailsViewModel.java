/*
 * Hilt view model behind the details sheet. It holds the watch's shape and size, read once from
 * the device info at construction, along with the face the sheet assigns. The constructor rejects
 * null dependencies and keeps the preferences store; sessionManager is checked but not stored.
 */
package com.miravio.ui.watchface2.bottom;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;

import com.miravio.data.remote.response.DiyMyCreation;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.watch.WatchForm;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import util.pool.Pair2;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class Watchface2DetailsViewModel extends SharedStateViewModel {
    public final WatchForm watchForm;
    /**
     * This is a snapshot taken at construction, so a later change to the device size is not seen
     * here.
     */
    public final Pair2<Integer, Integer> watchSize;
    public final AppPreferences localDataStore;
    /**
     * Null until the sheet's onViewCreated copies in the face from the navigation arguments.
     */
    public Watchface2 watchface;
    public DiyMyCreation diyCreation;
    public boolean isBusy;

    @Inject
    public Watchface2DetailsViewModel(AppPreferences localDataStore,
            SessionManager sessionManager, WatchDeviceInfo watchesSDK) {
         super();
         Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
         Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
         Intrinsics.checkNotNullParameter(watchesSDK, "watchesSDK");
         this.localDataStore = localDataStore;
         this.watchForm = watchesSDK.getWatchForm();
         this.watchSize = watchesSDK.getDeviceSize();
    }
}
