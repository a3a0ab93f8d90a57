/*
 * Holds what the find-my-device screen shares: the watch SDK handle, the session manager and the
 * vibration state as LiveData. The vibration state starts as None, and watchType has no value
 * until something assigns it.
 */
package com.miravio.ui.dashboard.feature.findmydevice;

import androidx.lifecycle.MutableLiveData;

import com.miravio.watch.SDKWatchType;

import app.spans.SharedStateViewModel;

import app.watch.WatchDeviceInfo;

import app.session.SessionManager;

public final class FindMyDeviceViewModel extends SharedStateViewModel {

    public final WatchDeviceInfo watchesSdk;
    public final SessionManager sessionManager;
    public final MutableLiveData<VibrationState> _vibrationState;
    public final MutableLiveData<VibrationState> vibrationState;
    /**
     * The constructor leaves this null.
     */
    public SDKWatchType watchType;

    public FindMyDeviceViewModel(
            WatchDeviceInfo watchesSDK,
            SessionManager sessionManager
    ) {
        this.watchesSdk = watchesSDK;
        this.sessionManager = sessionManager;
        _vibrationState = new MutableLiveData<VibrationState>(VibrationState.None);
        // Both fields point to the same object, so any value set on _vibrationState is what
        // observers of vibrationState receive.
        vibrationState = _vibrationState;
    }

}
