package com.miravio.ui.dashboard.feature.contact;

import androidx.lifecycle.MutableLiveData;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;

/** View model of the contacts kept on the watch; made by the view-model component with what it hands in. */
public final class ContactListViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;
    /** On while the list shows its delete icons. */
    public final MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    /** The contacts listed: the watch's, as read on each view, or as picked and edited since. */
    public final java.util.ArrayList<com.lordatec.models.Contact> contacts = new java.util.ArrayList<>();

    public ContactListViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
