/*
 * Loads the blocked-user list. It collects the flow from friendsRepository.restartDevice() in
 * viewModelScope and hands each emission to BlockedUsersCollector, which writes the list into
 * blockedUsers.
 */
package com.miravio.ui.feeds.blockuser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.model.BlockUserResponseModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.launch
import data.remote.api.DeviceApi
import app.session.SessionManager
import app.storage.AppPreferences
import app.spans.SharedStateViewModel

class BlockUserViewModel(
    private val localDataStore: AppPreferences,
    val friendsRepository: DeviceApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    val blockedUsers = MutableLiveData<List<BlockUserResponseModel>>()
    val loadingEvent: MutableLiveData<SingleUseValue<Boolean>> = MutableLiveData()

     /**
      * Each call launches a new collection. Observers of blockedUsers receive the list from every
      * successful load.
      */
     fun getBlockedFriendList() {
        viewModelScope.launch {
            friendsRepository.restartDevice().collect(BlockedUsersCollector(this@BlockUserViewModel))
        }
    }

}
