package com.miravio.ui.onboarding.onboardProfile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.DimenUtils
import app.maputil.SingleUseValue
import app.onboarding2.SetupProfileSkipHandler
import app.onboarding2.loadInterests
import app.session.SessionManager
import app.storage.AppPreferences
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lordatec.models.Gender
import com.lordatec.models.HeightUnitSystem
import com.lordatec.models.WeightUnitSystem
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.LocalUserData
import com.miravio.data.model.User
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.Interest
import data.remote.api.UserRepository
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2

/**
 * The answers of the profile setup screens (name, interests, date of birth, gender, height,
 * weight, daily steps goal), shared by the screens of the profile setup activity. The name, date of
 * birth and gender are kept on the phone as they are given; the whole profile is sent to the
 * server from the last screen.
 */
class SetupProfileViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val preferences: AppPreferences,
    @JvmField val dimenUtils: DimenUtils,
    @JvmField val sessionManager: SessionManager
) : ViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    val eventTracker: SessionManager = sessionManager

    @JvmField
    val dataStore: AppPreferences = preferences

    /** The signed-in user, whose profile the screens show until an answer is given. */
    @JvmField
    val user: User? = preferences.getUser()

    /** The answers kept on the phone so far, or null before the first one. */
    @JvmField
    var localUserData: LocalUserData? = preferences.getLocalUserData()

    @JvmField
    val mutableName = MutableLiveData<String>()

    @JvmField
    val name = mutableName

    @JvmField
    val interests = MutableLiveData<List<Interest>>()

    @JvmField
    val interestsLiveData = interests

    /** The ids of the interests chosen. */
    @JvmField
    var selectedIds: List<Int> = user?.interests?.mapNotNull { it.id } ?: emptyList()

    @JvmField
    val selectedInterests = ArrayList<Int>()

    /** The date picker's day, zero-based month and year. */
    @JvmField
    var selectedDay: Int? = null

    @JvmField
    var selectedMonth: Int? = null

    @JvmField
    var selectedYear: Int? = null

    /** The date of birth picked: day, month from 1 and year. */
    @JvmField
    var day: Int? = null

    @JvmField
    var month: Int? = null

    @JvmField
    var year: Int? = null

    @JvmField
    var dobApplied = false

    @JvmField
    val selectedGender = MutableLiveData<Gender>()

    @JvmField
    var heightUnitSystem = HeightUnitSystem.METRIC

    /** Heights in centimetres, and in inches. */
    @JvmField
    val metricHeights = ArrayList((100..250).toList())

    @JvmField
    val imperialHeights = ArrayList((39..98).toList())

    @JvmField
    var metricHeight = user?.userInfo?.height ?: 0

    @JvmField
    var imperialHeight = 0

    @JvmField
    var weightUnitSystem = WeightUnitSystem.METRIC

    /** Weights in kilograms, and in pounds. */
    @JvmField
    val metricWeights = ArrayList((20..200).toList())

    @JvmField
    val imperialWeights = ArrayList((44..440).toList())

    @JvmField
    var metricWeight = user?.userInfo?.weight ?: 0

    @JvmField
    var imperialWeight = 0

    @JvmField
    val stepGoals = ArrayList((1..30).map { it * 1000 })

    @JvmField
    val stepsGoalList = stepGoals

    @JvmField
    var selectedStepGoal = user?.userGoals?.stepGoal?.takeIf { it > 0 } ?: 8000

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val messageEvent = MutableLiveData<SingleUseValue<String>>()

    @JvmField
    val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    /** The profile was saved: the setup is over. */
    @JvmField
    val navigationEvent = MutableLiveData<SingleUseValue<Boolean>>()

    fun showLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }

    fun showError(message: String?) {
        messageEvent.postValue(SingleUseValue(message))
    }

    fun showRetryDialog(error: ErrorResponse2) {
        errorEvent.postValue(SingleUseValue(error))
    }

    private fun saveLocal(update: LocalUserData.() -> Unit) {
        val data = (localUserData ?: LocalUserData()).apply(update)
        localUserData = data
        preferences.setLocalUserData(data)
    }

    fun saveName() {
        saveLocal { name = mutableName.value }
    }

    fun saveDateOfBirth() {
        saveLocal { dob = String.format("%04d-%02d-%02d", year, month, day) }
    }

    fun setGender(gender: Gender) {
        selectedGender.value = gender
        saveLocal { this.gender = gender.type }
    }

    /** Keeps the gender chosen before the next step. */
    fun onNext() {
        selectedGender.value?.let { setGender(it) }
    }

    fun getInterests() {
        viewModelScope.launch { loadInterests() }
    }

    /** Sends the chosen interests to the server. */
    fun updateInterests(ids: List<Int>) {
        selectedIds = ids
        val body = JsonObject().apply { add("interests", JsonArray().apply { ids.forEach { add(it) } }) }
        viewModelScope.launch {
            userRepository.updateInterests(body).collect { result ->
                when (result) {
                    is Resource.Loading -> showLoading(result.loading)
                    is Resource.GenericError -> showError(result.message)
                    is Resource.NetworkError -> showRetryDialog(result.response)
                    is Resource.Success -> Unit
                }
            }
        }
    }

    fun saveInterests() = updateInterests(selectedInterests.toList())

    fun getHeightAt(position: Int): Int =
        if (heightUnitSystem == HeightUnitSystem.METRIC) metricHeights[position] else imperialHeights[position]

    fun heightAt(position: Int): Int = getHeightAt(position)

    fun selectWeightAt(position: Int) {
        if (weightUnitSystem == WeightUnitSystem.METRIC) metricWeight = metricWeights[position]
        else imperialWeight = imperialWeights[position]
    }

    /** The weight in kilograms, from whichever unit it was given in. */
    fun saveWeight() {
        if (weightUnitSystem == WeightUnitSystem.IMPERIAL && imperialWeight > 0) {
            metricWeight = Math.round(imperialWeight / 2.20462).toInt()
        }
    }

    fun saveHeight() {
        if (heightUnitSystem == HeightUnitSystem.IMPERIAL && imperialHeight > 0) {
            metricHeight = Math.round(imperialHeight * 2.54).toInt()
        }
    }

    /** The padding above and below a picker list, so that its middle row is the selected one. */
    fun getVerticalPadding(context: Context): Int = DimenUtils.getSpinnerHeight(context)

    fun getListPadding(context: Context): Int = DimenUtils.getSpinnerHeight(context)

    /** Sends the whole profile to the server; once saved, the user is stored and the setup ends. */
    fun saveProfile() {
        val local = localUserData
        val heightCm = if (heightUnitSystem == HeightUnitSystem.METRIC) metricHeight else Math.round(imperialHeight * 2.54).toInt()
        val body = JsonObject().apply {
            addProperty("first_name", local?.name ?: user?.firstName)
            add("user_info", JsonObject().apply {
                addProperty("dob", local?.dob ?: user?.userInfo?.dob)
                addProperty("gender", local?.gender ?: user?.userInfo?.gender)
                addProperty("height", heightCm)
                addProperty("weight", metricWeight)
            })
            add("user_goals", JsonObject().apply {
                addProperty("step_goals", selectedStepGoal)
                addProperty("unit_system", if (heightUnitSystem == HeightUnitSystem.METRIC) "metric" else "imperial")
            })
        }
        viewModelScope.launch {
            userRepository.updateUserDetails(body).collect { result ->
                when (result) {
                    is Resource.Loading -> showLoading(result.loading)
                    is Resource.GenericError -> showError(result.message)
                    is Resource.NetworkError -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener = SetupProfileSkipHandler(this@SetupProfileViewModel)
                        showRetryDialog(result.response)
                    }
                    is Resource.Success -> result.data?.data?.let { saved ->
                        preferences.setUser(saved)
                        preferences.setStepGoal(selectedStepGoal)
                        preferences.setLocalUserData(null)
                        navigationEvent.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
