package com.miravio.ui.dashboard.feature.contact;

import app.spans.SharedStateViewModel;
import java.util.ArrayList;
import com.lordatec.models.Contact;
import app.maputil.SingleUseValue;
import androidx.lifecycle.MutableLiveData;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.FeedbackApi;

/** View model of picking contacts to add to the watch; made by the view-model component with what it hands in. */
public final class AddContactListViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final FeedbackApi feedbackApi;
    public final WatchDeviceInfo watchDeviceInfo;


    /** How many contacts are chosen, those already on the watch included. */
    public int contactCount;

    public final ArrayList<Contact> selectedContacts = new ArrayList<>();

    /** The search text, the phone's contacts, a message to show and whether loading shows. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Contact>> contactList = new MutableLiveData<>();
    public final MutableLiveData<SingleUseValue<String>> message = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressVisibility = new MutableLiveData<>(false);

    public AddContactListViewModel(AppPreferences localDataStore, FeedbackApi feedbackApi, WatchDeviceInfo watchDeviceInfo) {
        this.localDataStore = localDataStore;
        this.feedbackApi = feedbackApi;
        this.watchDeviceInfo = watchDeviceInfo;
    }

    public final void setLoading(boolean loading) {
        progressVisibility.postValue(loading);
    }
}
