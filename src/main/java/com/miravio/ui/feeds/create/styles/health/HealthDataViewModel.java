package com.miravio.ui.feeds.create.styles.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.UserRepository;

import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.HealthOverviewData;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HealthDataViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final AppPreferences localDataStore;
    public final WatchDeviceInfo watchDeviceInfo;

    /** The day's health overview the rings show; nothing until it is read. */
    public final MutableLiveData<HealthOverviewData> healthOverview = new MutableLiveData<>();

    /** The progress each ring last drew, so that the same progress again adds no arc. */
    public float lastDistanceProgress;
    public float lastCaloriesProgress;
    public float lastStepsProgress;

    public HealthDataViewModel(UserRepository userRepository, AppPreferences localDataStore, WatchDeviceInfo watchDeviceInfo) {
        this.userRepository = userRepository;
        this.localDataStore = localDataStore;
        this.watchDeviceInfo = watchDeviceInfo;
    }

    /**
     * Reads the day's health overview for the stored watch's features (all of them when none is
     * stored), in this view model's scope off the main thread (the repository reads the database), and posts it to
     * healthOverview.
     */
    public final void loadHealthOverview() {
        DeviceFeatures stored = localDataStore.getDeviceFeatures();
        final DeviceFeatures features = stored != null ? stored : new DeviceFeatures();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    Object overview = userRepository.getAllHealthOverview(features, new Continuation<HealthOverviewData>() {
                        @Override
                        public CoroutineContext getContext() {
                            return continuation.getContext();
                        }

                        // The read finished later: its overview is posted, then the coroutine ends.
                        @Override
                        public void resumeWith(Object outcome) {
                            if (outcome instanceof Result.Failure) {
                                continuation.resumeWith(outcome);
                                return;
                            }
                            healthOverview.postValue((HealthOverviewData) outcome);
                            continuation.resumeWith(Unit.INSTANCE);
                        }
                    });
                    if (overview == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return overview;
                    }
                    healthOverview.postValue((HealthOverviewData) overview);
                    return Unit.INSTANCE;
                });
    }
}
