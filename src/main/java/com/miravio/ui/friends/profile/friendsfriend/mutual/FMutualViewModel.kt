/*
 * Sends a request with friendId and the flag "mutual" through the injected API, and lets
 * MutualFriendsCollector turn each emitted Resource into a friendsList update or into the base
 * class's loading, retry or error state.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import data.remote.api.EmojiApi
import com.google.gson.JsonObject
import com.miravio.data.model.FriendsFriendListData
import kotlinx.coroutines.launch
import org.json.JSONException
import app.spans.SharedStateViewModel

class FMutualViewModel(
    private val feedRepository: EmojiApi) : SharedStateViewModel() {
    @JvmField
    var friendId: String? = null

    @JvmField
    val friendsList = MutableLiveData<List<FriendsFriendListData>>()

    fun getAllFriendList()
    {
        val json = JsonObject()
        try {
            json.addProperty("friend_id",friendId)
            json.addProperty("flag","mutual")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        viewModelScope.launch {
            feedRepository.saveEmoji(json).collect(MutualFriendsCollector(this@FMutualViewModel))

        }
    }


}
