/*
 * Holds the friend id to look up, the API used for loading, and the common friends list the
 * fragment observes; friendsList starts with no value, so observers fire only once a list is set.
 */
package com.miravio.ui.friends;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import com.miravio.data.model.BuddiesUserNew;

import java.util.List;

import data.remote.api.DeviceApi;

public final class CommonFriendsViewModel extends SharedStateViewModel {
    public Integer friendId;
    public final DeviceApi friendsRepository;
    public final MutableLiveData<List<BuddiesUserNew>> friendsList;

    public CommonFriendsViewModel(DeviceApi friendsRepository) {
        super();
        this.friendsRepository = friendsRepository;
        this.friendsList = new MutableLiveData<>();
    }
}
