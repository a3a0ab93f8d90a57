package com.miravio.ui.dashboard.feature.sos;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import androidx.lifecycle.MutableLiveData;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;

/** View model of the SOS contacts and switch; made by the view-model component with what it hands in. */
public final class SOSViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;


    /** Whether SOS is switched on, as the switch last set it. */
    public boolean sosEnabled;

    /** The SOS switch's state as the screen shows it. */
    public final MutableLiveData<Boolean> sosStatus = new MutableLiveData<>(false);

    /** Set when the user asks to switch SOS on; the screen then checks for an emergency contact. */
    public final MutableLiveData<Boolean> enableRequested = new MutableLiveData<>(false);

    /** Whether the contact list is being edited. */
    public final MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);

    /** The emergency contacts chosen from the phone's address book. */
    public final java.util.ArrayList<com.lordatec.models.Contact> contacts = new java.util.ArrayList<>();

    public SOSViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
