package com.miravio.ui.friends

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lordatec.models.DurationRange
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.Emoji
import com.miravio.data.model.FriendProgress
import com.miravio.data.model.ReactionsWrapper
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.launch
import app.friends.postEmojiToUser
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import data.remote.api.DeviceApi
import ui.error.ErrorResponse2

/**
 * The friends' activity list of the Explore tab: the friends' calories, steps and distance between
 * startDate and endDate, a page (index) at a time, and the emojis the user gives them.
 */
class FriendListViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val friendsRepository: DeviceApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField val analytics: SessionManager = sessionManager
    @JvmField val startDate = MutableLiveData<String>()
    @JvmField val endDate = MutableLiveData<String>()
    /** The label of the chosen range (DurationRange's type), today's until the user picks another. */
    @JvmField val selectedRange = MutableLiveData(DurationRange.TODAY.type)

    /** Emits the range's start or end as either changes, so the screen relabels the range. */
    val date = MediatorLiveData<String>().apply {
        addSource(startDate) { value = it }
        addSource(endDate) { value = it }
    }
    val friendsList = MutableLiveData<List<FriendProgress>>()
    val doingBetterText = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    /** The messages the screen shows as they come (the requests' errors). */
    val reactedToFriendEvent = MutableLiveData<SingleUseValue<String>>()
    /** Failed requests, shown with a retry. */
    val reactFriendError = MutableLiveData<SingleUseValue<ErrorResponse2>>()
    val sendReactionsEvent = MutableLiveData<SingleUseValue<ArrayList<ReactionsWrapper>>>()

    /** True until the first page of a reload arrives: that page replaces the list instead of extending it. */
    var isDataRefreshing = false
    @JvmField var index = 1
    var isDataProgressLoading = false

    fun getSelectedRange(): String? = selectedRange.value

    fun getFriendsSubTitle(): String? = selectedRange.value

    /** Loads page index of the range; refresh is the pull-to-refresh, which shows no loader. */
    fun fetchData(refresh: Boolean) {
        isDataProgressLoading = true
        viewModelScope.launch {
            friendsRepository.updateDeviceFirmware(startDate.value ?: "", endDate.value ?: "", index).collect { res ->
                when (res) {
                    is Resource.Loading -> if (!refresh) isLoading.postValue(res.loading)
                    is Resource.GenericError -> {
                        isDataProgressLoading = false
                        showError(res.message)
                    }
                    is Resource.NetworkError -> {
                        isDataProgressLoading = false
                        (res.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            FriendListFilterCallback(this@FriendListViewModel, refresh)
                        handleNetworkError(res.response)
                    }
                    is Resource.Success -> {
                        val page = res.data?.data?.friends.orEmpty()
                        val list = if (isDataRefreshing) ArrayList() else ArrayList(friendsList.value.orEmpty())
                        list.addAll(page)
                        isDataRefreshing = false
                        // The next call asks for the following page only when this one held friends.
                        if (page.isNotEmpty()) index++
                        isDataProgressLoading = false
                        friendsList.postValue(list)
                    }
                }
            }
        }
    }

    /** Reloads the list from its first page. */
    fun refreshData() {
        isDataRefreshing = true
        index = 1
        fetchData(false)
    }

    /**
     * The reactions the user's own row counts (its reactions area tapped): the friends' emojis to
     * the user, one list per emoji (keys 1 to 4, in Emoji's order: a guess), for the reactions sheet.
     */
    fun refresh() {
        viewModelScope.launch {
            friendsRepository.powerOffDevice().collect { res ->
                when (res) {
                    is Resource.Loading -> isLoading.postValue(res.loading)
                    is Resource.GenericError -> showError(res.message)
                    is Resource.NetworkError -> {
                        (res.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            FriendListRefreshCallback(this@FriendListViewModel)
                        handleNetworkError(res.response)
                    }
                    is Resource.Success -> res.data?.data?.let { given ->
                        val lists = listOf(given.emoji1, given.emoji2, given.emoji3, given.emoji4)
                        val reactions = ArrayList<ReactionsWrapper>()
                        Emoji.values().forEachIndexed { i, emoji ->
                            lists[i]?.let { reactions.add(ReactionsWrapper(emoji.emoji, it.count, it.userFriendData)) }
                        }
                        sendReactionsEvent.postValue(SingleUseValue(reactions))
                    }
                }
            }
        }
    }

    /** Gives the friend at position the emoji, or takes the given one back when emoji is null. */
    fun sendEmojiReaction(name: String?, position: Int, emoji: Emoji?) {
        val friend = friendsList.value?.getOrNull(position) ?: return
        friend.userEmoji = emoji?.emoji
        friendsList.value = friendsList.value
        sendRequest(position, friend.user_id.toString(), emoji?.emoji ?: "")
    }

    fun sendRequest(position: Int, userId: String, emoji: String) {
        val body = JsonObject()
        body.addProperty("friend_id", userId)
        body.addProperty("emoji_type", emoji)
        viewModelScope.launch { postEmojiToUser(body, userId, emoji, position) }
    }

    fun showError(message: String?) = reactedToFriendEvent.postValue(SingleUseValue(message ?: ""))

    fun handleNetworkError(response: ErrorResponse2) = reactFriendError.postValue(SingleUseValue(response))
}
