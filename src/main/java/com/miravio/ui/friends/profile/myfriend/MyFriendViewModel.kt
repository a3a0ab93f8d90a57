/*
 * Requests the friend list with the flag "mutual", using the user id stored in AppPreferences.
 * Each emitted Resource goes to MyFriendsCollector, which fills friendsList or posts the base
 * class's loading, retry or error state.
 */
package com.miravio.ui.friends.profile.myfriend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import data.remote.api.EmojiApi
import com.google.gson.JsonObject
import com.miravio.data.model.FriendsFriendListData
import kotlinx.coroutines.launch
import org.json.JSONException
import app.storage.AppPreferences
import app.spans.SharedStateViewModel

class MyFriendViewModel(
    private val feedRepository: EmojiApi,
    private val localStoredData: AppPreferences
) : SharedStateViewModel() {

    val friendsList = MutableLiveData<List<FriendsFriendListData>>()

    fun getAllFriendList() {
        val json = JsonObject()
        try {
            // When no user is stored, the id is null and Gson writes it as a JSON null.
            json.addProperty("friend_id", localStoredData.getUser()?.id)
            json.addProperty("flag", "mutual")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        viewModelScope.launch {
            feedRepository.saveEmoji(json).collect(MyFriendsCollector(this@MyFriendViewModel))

        }
    }


}
