package com.miravio.ui.friends.addfriends;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

public final class AddTabFriendSharedViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    /** The add-friends screen's selected tab. */
    public int selectedTab;

    public AddTabFriendSharedViewModel(AppPreferences localDataStore) {
        this.localDataStore = localDataStore;
    }
}
