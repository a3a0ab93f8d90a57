/*
 * Loads a user's own or a buddy's step and distance trophies from UserRepository, publishes them
 * through LiveData and marks single badges as collected. Each request collects a Flow of Resource
 * results: a generic error's message goes to postMessage, a loading state to postFlag, a network
 * error gets a retry listener attached before postResult, and a success updates the LiveData. For
 * the user's own trophies, achieved but uncollected badges are queued and handed out one at a time
 * through collectEventLiveData by dispatchNextCollectItem. Collecting a badge posts
 * badgeCollectedEvent and reloads trophies without rebuilding that queue.
 */
package com.miravio.ui.trophies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.model.trophies.DailyItem
import com.miravio.data.model.trophies.Distance
import com.miravio.data.model.trophies.Steps
import com.miravio.data.remote.base.Resource
import com.lordatec.models.Units
import data.remote.api.UserRepository
import app.storage.AppPreferences
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.maputil.SingleUseValue
import app.bracelet.sync.DateUtils
import com.miravio.data.base.UIComponentType
import kotlinx.coroutines.launch

/**
 * localDataStore supplies the unit setting that is read again on every load and by getUnits.
 */
class TrophiesViewModel(
    @JvmField val localDataStore: AppPreferences,
    private val userRepository: UserRepository,
    @JvmField
    val sessionManager: SessionManager,
) : SharedStateViewModel() {
    /**
     * Steps and distance are overwritten on every success from both loadTrophies and
     * loadBuddyTrophies, so observers see whichever request finished last.
     */
    private val stepsLiveData: MutableLiveData<Steps> = MutableLiveData()
    val stepsLiveDataView: LiveData<Steps> get() = stepsLiveData
    private val distanceLiveData: MutableLiveData<Distance> = MutableLiveData()
    val distanceLiveDataView: LiveData<Distance> get() = distanceLiveData
    /**
     * Posted with true after a successful collectBadge, wrapped in SingleUseValue.
     */
    @JvmField
    val badgeCollectedEvent = MutableLiveData<SingleUseValue<Boolean>>()
    /**
     * When this holds a non-empty value, loadTrophies leaves the collect queue untouched.
     */
    @JvmField
    var trophyFilterKey: String? = null
    @JvmField
    val pendingLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Cached unit preference, refreshed by loadTrophies, loadBuddyTrophies and getUnits.
     */
    private var units = Units.METRIC
    /**
     * FIFO queue of badges waiting for the collect popup, filled in the order steps daily, steps
     * lifetime, distance daily, distance lifetime.
     */
    private val pendingCollectItems = ArrayList<Pair<DailyItem, TrophiesType>>()
    /**
     * Receives one queued badge per dispatchNextCollectItem call, wrapped in SingleUseValue.
     */
    @JvmField
    val collectEventLiveData =
        MutableLiveData<SingleUseValue<Pair<DailyItem, TrophiesType>>>()


    /**
     * loadCollectPopup decides whether a success rebuilds the collect queue and posts its first
     * entry.
     */
    fun loadTrophies(loadCollectPopup: Boolean) {
        units = localDataStore.getUnit()
        viewModelScope.launch {
            val date = DateUtils.formatLastDays(7)
            // Any unit other than METRIC is sent as "imperial".
            val unit = if (units == Units.METRIC) "metric" else "imperial"
            val response = userRepository.getTrophiesData(date, unit)
            response.collect { result ->
                when (result) {
                    is Resource.GenericError -> {
                        this@TrophiesViewModel.postMessage(result.message)
                    }

                    is Resource.Loading -> {
                        this@TrophiesViewModel.postFlag(result.loading)
                    }

                    is Resource.NetworkError -> {
                        // The error's uiComponentType must be a RetryApiDialog; any other type
                        // makes the cast throw ClassCastException. The listener is built with this
                        // view model and the same loadCollectPopup flag.
                        result.response
                            .also { error ->
                                (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                                    ViewModelBooleanCallback(
                                        this@TrophiesViewModel,
                                        loadCollectPopup,
                                    )
                                this@TrophiesViewModel.postResult(error)
                            }
                    }

                    is Resource.Success -> {
                        // Both the outer data and its inner data must be non-null, otherwise
                        // nothing is updated or queued.
                        result.data?.let {
                            it.data?.let {
                                // setValue is used here because viewModelScope runs this collector
                                // on the main dispatcher.
                                stepsLiveData.value = it.steps
                                distanceLiveData.value = it.distance
                                // Queue achieved but not yet collected badges for the collect popup
                                if (trophyFilterKey.isNullOrEmpty() && loadCollectPopup) {
                                    val steps = it.steps
                                    val distance = it.distance
                                    // Cleared first so that repeated loads do not queue the same
                                    // badge twice.
                                    pendingCollectItems.clear()

                                    // A null list is skipped. For example, an item with
                                    // isStepsAchieved 1 and isStepsCollect 0 is queued, while one
                                    // with isStepsCollect 1 is not.
                                    steps.daily?.forEach { item ->
                                        if (item.isStepsAchieved == 1 && item.isStepsCollect == 0) {
                                            pendingCollectItems.add(
                                                Pair(
                                                    item,
                                                    TrophiesType.STEPS
                                                )
                                            )
                                        }
                                    }
                                    steps.lifetime?.forEach { item ->
                                        if (item.isStepsAchieved == 1 && item.isStepsCollect == 0) {
                                            pendingCollectItems.add(
                                                Pair(
                                                    item,
                                                    TrophiesType.STEPS
                                                )
                                            )
                                        }
                                    }

                                    // Distance items are judged by their own distance flags, not
                                    // the step flags.
                                    distance.daily?.forEach { item ->
                                        if (item.isDistanceAchieved == 1 && item.isDistanceCollect == 0) {
                                            pendingCollectItems.add(
                                                Pair(
                                                    item,
                                                    TrophiesType.DISTANCE
                                                )
                                            )
                                        }
                                    }

                                    distance.lifetime?.forEach { item ->
                                        if (item.isDistanceAchieved == 1 && item.isDistanceCollect == 0) {
                                            pendingCollectItems.add(
                                                Pair(
                                                    item,
                                                    TrophiesType.DISTANCE
                                                )
                                            )
                                        }
                                    }
                                    // Only the first queued badge is posted now; the rest wait
                                    // until dispatchNextCollectItem is called again.
                                    dispatchNextCollectItem()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches a buddy's trophies by mobile number, writing into the same steps and distance
     * LiveData but never touching the collect queue.
     */
    fun loadBuddyTrophies(mobileNumber: String) {
        units = localDataStore.getUnit()
        viewModelScope.launch {
            val requestBody = JsonObject()
            // The mobile number is sent under the "info" key.
            requestBody.addProperty("info", mobileNumber)
            val response = userRepository.getBuddiesTrophiesData(requestBody)
            response.collect { result ->
                when (result) {
                    is Resource.GenericError -> {
                        this@TrophiesViewModel.postMessage(result.message)
                    }

                    is Resource.Loading -> {
                        this@TrophiesViewModel.postFlag(result.loading)
                    }

                    is Resource.NetworkError -> {
                        result.response.also { error ->
                            (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                                ViewModelStringCallback(this@TrophiesViewModel, mobileNumber)
                            this@TrophiesViewModel.postResult(error)
                        }
                    }

                    is Resource.Success -> {
                        result.data?.let {
                            it.data?.let {
                                stepsLiveData.value = it.steps
                                distanceLiveData.value = it.distance
                            }
                        }
                    }
                }
            }
        }
    }

    // Posts the first queued badge and removes it from the queue
    fun dispatchNextCollectItem() {
        // An empty queue posts nothing.
        if (pendingCollectItems.isEmpty()) return
        val next = pendingCollectItems.first()
        // postValue lets this be called from any thread; observers receive the value on the main
        // thread.
        collectEventLiveData.postValue(SingleUseValue(next))
        if (pendingCollectItems.isNotEmpty()) {
            // Removes the head just posted; for example, a queue [A, B, C] posts A and leaves [B,
            // C].
            pendingCollectItems.removeAt(0)
        }
    }

    /**
     * Reads the preference again, so a unit changed elsewhere is returned and also cached for
     * later loads.
     */
    fun getUnits(): Units {
        units = localDataStore.getUnit()
        return units
    }

    fun collectBadge(id: Int) {
        viewModelScope.launch {
            val requestObject = JsonObject()
            // The badge id is sent as {"id": id}.
            requestObject.addProperty("id", id)
            val response = userRepository.collectBadge(requestObject)
            response.collect { result ->
                when (result) {
                    is Resource.GenericError -> {
                        this@TrophiesViewModel.postMessage(result.message)
                    }

                    is Resource.Loading -> {
                        this@TrophiesViewModel.postFlag(result.loading)
                    }

                    is Resource.NetworkError -> {
                        result.response
                            .also { error ->
                                (error.uiComponentType as UIComponentType.RetryApiDialog).listener =
                                    ViewModelIntCallback(this@TrophiesViewModel, id)
                                this@TrophiesViewModel.postResult(error)
                            }
                    }

                    is Resource.Success -> {
                        result.data?.let {
                            it.data?.let {
                                badgeCollectedEvent.postValue(SingleUseValue(true))
                                // Passing false refreshes the LiveData without clearing the queue,
                                // so badges still queued stay available to
                                // dispatchNextCollectItem.
                                loadTrophies(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
