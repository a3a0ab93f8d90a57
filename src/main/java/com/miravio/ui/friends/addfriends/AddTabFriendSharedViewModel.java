package com.miravio.ui.friends.addfriends;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

public final class AddTabFriendSharedViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    /** The add-friends screen's selected tab. */
    public int selectedTab;

    /** How many users the contacts tab and the past-winners tab list, and both together. */
    public final MutableLiveData<Integer> contactCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> friendCountLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public final void updateTotalCount() {
        Integer contacts = contactCount.getValue();
        Integer winners = friendCountLiveData.getValue();
        totalCount.setValue((contacts != null ? contacts : 0) + (winners != null ? winners : 0));
    }

    public AddTabFriendSharedViewModel(AppPreferences localDataStore) {
        this.localDataStore = localDataStore;
    }
}
