/*
 * Loads a spin wheel's profile through GoalApi and confirms a spin, keeping local counters and
 * LiveData in step with the server's replies. fetchSpinsData fills spinCount, totalSpin, points
 * and profileData, and canSpin reads those values to decide whether a spin may start. wheelConfirm
 * sends the chosen id. On a reply that carries data, it patches the current profileData object in
 * place and posts it again. On a Success with no payload, it fires a one-shot confirmEvent
 * instead. On network errors, both calls attach a retry listener to the dialog, and that listener
 * repeats the same request.
 */
package com.miravio.ui.reward2.spin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.WheelOutcome
import com.miravio.data.model.WheelProfileData
import com.miravio.data.remote.base.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import app.maputil.SingleUseValue
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.error.ActionListener
import data.remote.api.GoalApi
import app.session.SessionManager
import app.storage.AppPreferences

@HiltViewModel
class WheelSpinnerViewModel @Inject constructor(
    private val rewardsRepository: GoalApi,
    private val localDataStore: AppPreferences,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    /**
     * Becomes true only when a confirm reply carries data, and false when a Success reply has no
     * payload.
     */
    var spinConfirmed = false

    @JvmField
    val points = MutableLiveData<Int>()
    /**
     * Mirrors the profile's spin count, with null read as 0; canSpin compares it with totalSpin.
     */
    var spinCount : Int = 0
    var totalSpin : Int = 0
    @JvmField
    var isSpinning : Boolean = false
    val confirmEvent = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField
    var outcome : WheelOutcome?= null
    var pendingOutcome: WheelOutcome?= null
    @JvmField
    val profileData = MutableLiveData<WheelProfileData>()
    val spinResultEvent = MutableLiveData<SingleUseValue<Int>>()
    var isSpinAllowed : Boolean = false
    /**
     * Reset to false when wheelConfirm starts and on its errors, then set to true on any Success,
     * whether or not the reply held data.
     */
    var isConfirming : Boolean = false
    /** Cleared when a spin stops (WheelAnimationListener). */
    @JvmField
    var enableTouch : Boolean = true

    /**
     * Points must be strictly above the fee and spins must remain. With points 50 and fee 50 the
     * result is false; with points 51, spinCount 2 and totalSpin 3 it is true. Before the first
     * load, points and fee both read as 0, so the result is false.
     */
    fun canSpin(): Boolean {
        val entryFees = profileData.value?.entryFees ?: 0
        val haveEnoughPoints = (points.value ?: 0) > entryFees
        val isSpinCountAllowed = spinCount < totalSpin
        return haveEnoughPoints && isSpinCountAllowed
    }

    /** Loads the wheel's profile: its outcomes, the spins made and allowed, the fee and the user's points. */
    fun fetchSpinsData() {
        // Collected in viewModelScope, so the flow is cancelled when the view model is cleared.
        viewModelScope.launch {
            rewardsRepository.fetchActiveGoal().collect { response ->
                when (response) {
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.NetworkError -> {
                        (response.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            object : ActionListener { override fun onRetry() = fetchSpinsData() }
                        // The listener reruns fetchSpinsData, so a retry starts a fresh collection
                        // of the whole request.
                        postResult(response.response)
                    }
                    is Resource.Success -> response.data?.data?.let { data ->
                        spinCount = data.spinCount ?: 0
                        totalSpin = data.totalSpin ?: 0
                        points.postValue(data.points ?: 0)
                        profileData.postValue(data)
                    }
                }
            }
        }
    }

    fun wheelConfirm(id:String){
        val jsonNodeRequest = JsonObject()
        jsonNodeRequest.addProperty("id",id)
        isConfirming = false
        // Collected in GlobalScope, so this request is not cancelled when the view model is
        // cleared.
        GlobalScope.launch {
            rewardsRepository.updateGoal(jsonNodeRequest).collect{ response->
                when(response){
                    is Resource.GenericError-> {
                        isConfirming = false
                        postMessage(response.message)
                    }
                    is Resource.Loading-> {  }
                    is Resource.NetworkError-> {
                        // The retry is a WheelSpinnerCallback holding this view model and the same
                        // id, so it can repeat the confirm.
                        isConfirming = false
                        (response.response.uiComponentType as UIComponentType.RetryApiDialog).listener = WheelSpinnerCallback(this@WheelSpinnerViewModel,id)
                        postResult(response.response)
                    }

                    is Resource.Success ->{
                        isConfirming = true
                        // A Success without payload still counts as a reply: profileData is left
                        // untouched and observers get a one-shot true.
                        if(response.data == null || response.data.data == null){
                            spinConfirmed = false
                            confirmEvent.postValue(SingleUseValue(true))
                        } else {
                            val data = response.data.data
                            if (data != null) {
                                // Fields are copied onto the existing profile object, and each
                                // copy is skipped if profileData holds no value yet. Points come
                                // from the reply into the separate points LiveData.
                                profileData.value?.id = data.id
                                profileData.value?.outcome = data.outcome
                                profileData.value?.spinCount = data.spinCount
                                profileData.value?.totalSpin = data.totalSpin
                                profileData.value?.entryFees = data.entryFees
                                spinCount = data.spinCount ?: 0
                                totalSpin = data.totalSpin ?: 0
                                points.postValue(data.points ?: 0)
                            }
                            spinConfirmed = true
                            // Posting the same instance again makes observers run with the patched
                            // fields.
                            profileData.postValue(profileData.value)
                        }
                    }
                }
            }
        }
    }
}
