package com.miravio.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.handlers.ClearOldTablesJob
import app.handlers.DeviceFeaturesJob
import app.handlers.MigrateUserAuthJob
import app.handlers.UpdateUserCountryJob
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.lordatec.models.ColorFitDevice
import data.remote.api.FeedbackApi
import data.remote.api.ProfileApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The launcher's view model (com.miravio.SplashActivity): the connected watch's features refreshed at
 * the start, the user's country brought up to date, a sign-in moved to a token, the app's version
 * checked (its answer kept in the session for MainActivity), and the go-ahead (proceedEvent) once a
 * step the start waits on is done.
 */
class SplashViewModel(
    @JvmField val appPreferences: AppPreferences,
    @JvmField val profileApi: ProfileApi,
    @JvmField val feedbackApi: FeedbackApi,
    @JvmField val sessionManager: SessionManager
) : ViewModel() {

    /** The same preferences, under the name the privacy step uses. */
    @JvmField
    val preferences: AppPreferences = appPreferences

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val messageEvent = MutableLiveData<SingleUseValue<String?>>()

    /** The start may go on. */
    @JvmField
    val proceedEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /** The user declined the splash's question (SplashDecisionListener). */
    @JvmField
    val declineEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /** Moving the sign-in to a token failed (MigrateUserAuthJob). */
    @JvmField
    val errorEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /** The sign-in is a token now (MigrateUserAuthJob). */
    @JvmField
    val successEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /** True while the user's country is being brought up to date. */
    @JvmField
    val countryUpdating = MutableLiveData<Boolean>(false)

    /**
     * Where the start goes: the privacy terms until accepted, the sign-in while nobody is signed in, the profile
     * setup while the signed-in user has no name or date of birth (as ProfileViewModel.isProfileIncomplete reads
     * it), else the dashboard.
     */
    fun onBoardingFlow(): UserOnBoardingFlow {
        val user = appPreferences.getUser()
        return when {
            !appPreferences.isPrivacyAccepted() -> UserOnBoardingFlow.ACCEPT_PRIVACY_POLICY
            !appPreferences.isLoggedIn() -> UserOnBoardingFlow.ASK_FOR_LOGIN
            user?.firstName.isNullOrEmpty() || user?.userInfo?.dob.isNullOrEmpty() -> UserOnBoardingFlow.SETUP_PROFILE
            else -> UserOnBoardingFlow.SHOW_DASHBOARD
        }
    }

    fun showLoading(loading: Boolean) = this.loading.postValue(loading)

    fun showError(message: String?) = messageEvent.postValue(SingleUseValue(message))

    fun proceed() = proceedEvent.postValue(SingleUseValue(true))

    fun setCountryUpdating(updating: Boolean) = countryUpdating.postValue(updating)

    /** The stored user has the server's country now: the start goes on. */
    fun onCountryUpdated() {
        setCountryUpdating(false)
        proceed()
    }

    fun onPrivacyAccepted() = proceed()

    /** Keeps the features the server lists for the connected watch (DeviceFeaturesJob), then goes on. */
    fun refreshDeviceFeatures(device: ColorFitDevice) {
        viewModelScope.launch {
            DeviceFeaturesJob(this@SplashViewModel, device).run()
            proceed()
        }
    }

    /** Drops the readings synced more than a week ago (ClearOldTablesJob). */
    fun clearOldTables() {
        viewModelScope.launch { ClearOldTablesJob(this@SplashViewModel).run() }
    }

    fun updateUserCountry() {
        setCountryUpdating(true)
        viewModelScope.launch { UpdateUserCountryJob(this@SplashViewModel).run() }
    }

    /**
     * Asks whether a newer app is out (ProfileApi.saveProfile, the version check, with this app's version code);
     * the answer goes to the session's versionCheckResult, which MainActivity shows. The check outlives the splash
     * (GlobalScope), which finishes as soon as MainActivity starts.
     */
    fun checkAppVersion() {
        val body = JsonObject().apply {
            addProperty("app_version", appPreferences.getAppVersionCode())
            addProperty("platform", "android")
        }
        GlobalScope.launch {
            profileApi.saveProfile(body).collect { result ->
                if (result is Resource.Success) result.data?.data?.let { sessionManager.versionCheckResult.postValue(it) }
            }
        }
    }

    fun migrateUserAuth(userId: String?, authToken: String) {
        viewModelScope.launch { MigrateUserAuthJob(this@SplashViewModel, userId, authToken).run() }
    }
}
