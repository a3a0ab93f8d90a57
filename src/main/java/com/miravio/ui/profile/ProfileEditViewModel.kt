package com.miravio.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.DimenUtils
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import app.watch.RegionPolicy
import com.google.gson.JsonObject
import com.lordatec.models.Units
import com.lordatec.models.UserLocation
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.response.Interest
import com.miravio.data.remote.base.Resource
import data.remote.api.UserApi
import data.remote.api.UserRepository
import kotlinx.coroutines.launch
import ui.error.ActionListener
import ui.error.ErrorResponse2
import java.util.Calendar
import java.util.Date

/**
 * The profile edit screen's state: the stored user's name, birth date, gender, height and weight (in
 * the unit system being edited), interests, phone number, location and picture, the picker values
 * and the save of the whole profile to the server.
 */
class ProfileEditViewModel(
    @JvmField val sessionManager: SessionManager,
    @JvmField val userPreferences: AppPreferences,
    @JvmField val userRepository: UserRepository,
    @JvmField val dimenUtils: DimenUtils,
    @JvmField val userApi: UserApi,
    @JvmField val appConfig: RegionPolicy,
) : ViewModel() {

    @JvmField val profileSaved = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val error = MutableLiveData<SingleUseValue<ErrorResponse2>>()
    @JvmField val message = MutableLiveData<SingleUseValue<String>>()
    @JvmField val userImageUrl = MutableLiveData<String?>()
    @JvmField val dobUpdated = MutableLiveData<Boolean>()
    @JvmField val name = MutableLiveData<String?>()
    @JvmField val infoText = MutableLiveData<String?>()
    @JvmField val interests = MutableLiveData<ArrayList<Interest>?>()
    @JvmField val units = MutableLiveData<Units>()
    @JvmField val gender = MutableLiveData<String?>()
    @JvmField val height = MutableLiveData<String?>()
    @JvmField val weight = MutableLiveData<String?>()
    @JvmField val phoneNumber = MutableLiveData<String?>()
    @JvmField var day = 1
    @JvmField var month = 1
    @JvmField var year = 1990
    @JvmField var selectedLocation: UserLocation? = null
    @JvmField val unitOptions = listOf("Metric (cm/kg)", "Imperial (in/lbs)")
    @JvmField val metricHeights = (100..250).map { it.toString() }
    @JvmField val imperialHeights = (40..98).map { it.toString() }
    @JvmField val metricWeightValues = (20..200).map { it.toString() }
    @JvmField val imperialWeightValues = (44..440).map { it.toString() }

    init {
        val user = userPreferences.getUser()
        val info = user?.userInfo
        name.value = user?.firstName
        infoText.value = user?.email
        phoneNumber.value = user?.getMobileNumber()
        userImageUrl.value = user?.imageUrl
        interests.value = user?.interests?.let { ArrayList(it) }
        gender.value = info?.gender
        units.value = userPreferences.getUnit()
        info?.let {
            val metric = units.value == Units.METRIC
            height.value = (if (metric) it.height else Math.round(it.height / 2.54).toInt()).toString()
            weight.value = (if (metric) it.weight else Math.round(it.weight * 2.20462).toInt()).toString()
        }
        // The stored birth date is "yyyy-MM-dd"; once read, the screen shows it (dobUpdated).
        info?.dob?.split("-")?.takeIf { it.size == 3 }?.let {
            year = it[0].toInt()
            month = it[1].toInt()
            day = it[2].toInt()
            dobUpdated.value = true
        }
    }

    fun setGender(gender: String) {
        this.gender.value = gender
    }

    /** The birth date picked (month counted from 1). */
    fun getDob(): Date = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.time

    fun getHeightValue(): String? = height.value

    fun currentWeightValue(): String = weight.value ?: ""

    fun getFormattedHeight(): String = "${height.value ?: ""} ${if (units.value == Units.METRIC) "cm" else "in"}"

    fun getFormattedWeight(): String = "${weight.value ?: ""} ${if (units.value == Units.METRIC) "kg" else "lbs"}"

    fun setLoading(loading: Boolean) = isLoading.postValue(loading)

    fun showMessage(text: String?) = message.postValue(SingleUseValue(text ?: ""))

    fun showError(response: ErrorResponse2) = error.postValue(SingleUseValue(response))

    /** Sends the edited profile to the server; once saved, the returned user is stored. */
    fun saveProfile() {
        val metric = units.value == Units.METRIC
        val heightCm = height.value?.toDoubleOrNull()?.let { if (metric) Math.round(it).toInt() else Math.round(it * 2.54).toInt() }
        val weightKg = weight.value?.toDoubleOrNull()?.let { if (metric) Math.round(it).toInt() else Math.round(it / 2.20462).toInt() }
        val body = JsonObject().apply {
            addProperty("first_name", name.value)
            add("user_info", JsonObject().apply {
                addProperty("dob", String.format("%04d-%02d-%02d", year, month, day))
                addProperty("gender", gender.value)
                addProperty("height", heightCm)
                addProperty("weight", weightKg)
            })
            add("user_goals", JsonObject().apply { addProperty("unit_system", if (metric) "metric" else "imperial") })
            selectedLocation?.let { location ->
                add("location", JsonObject().apply {
                    addProperty("state_id", location.stateId)
                    addProperty("city_id", location.cityId)
                    addProperty("city", location.city)
                })
            }
        }
        viewModelScope.launch {
            userRepository.updateUserProfile(body).collect { result ->
                when (result) {
                    is Resource.Loading -> setLoading(result.loading)
                    is Resource.GenericError -> showMessage(result.message)
                    is Resource.NetworkError -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener = object : ActionListener {
                            override fun onConfirm() = saveProfile()
                        }
                        showError(result.response)
                    }
                    is Resource.Success -> result.data?.data?.let { saved ->
                        userPreferences.setUser(saved)
                        userPreferences.setUnit(units.value)
                        profileSaved.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
