package com.miravio

import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.firmware.download.LatestFirmwareCheck
import com.lordatec.models.ColorFitDevice
import app.injection.LogFileUploader
import app.injection.RecentRalreNiaLoader
import app.injection.ShopBannersLoader
import app.injection.UserInterestStatusCheck
import app.injection.UserLocationStatusCheck
import com.miravio.data.model.DashboardBanner
import com.miravio.data.remote.response.UpdateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import java.io.File
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import app.watch.data.WatchDataSource
import com.miravio.watch.AppLanguage
import data.remote.api.DeviceApi
import data.remote.api.FeedbackApi
import data.remote.api.ProfileApi
import data.remote.api.UserApi
import data.remote.api.UserRepository
import rx.SettingsHolder

/**
 * MainActivity's view model, which the screens it hosts share: the bottom navigation tab they
 * switch to, and the state of the app's start that they read.
 */
class MainViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val preferences: AppPreferences,
    @JvmField val sessionManager: SessionManager,
    @JvmField val watchDataSource: WatchDataSource,
    @JvmField val watchDeviceInfo: WatchDeviceInfo,
    @JvmField val updatePreferences: SettingsHolder,
    @JvmField val feedbackApi: FeedbackApi,
    @JvmField val geocoder: Geocoder,
    @JvmField val userApi: UserApi,
    @JvmField val deviceApi: DeviceApi,
    @JvmField val profileApi: ProfileApi,
    @JvmField val lastSyncStore: LastSyncStore,
    @JvmField val regionProvider: RegionPolicy
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    val appLanguage: AppLanguage = preferences.getAppLanguage()

    /** Set by a screen whose data the others must reload when they show again. */
    @JvmField
    var shouldRefresh = false

    @JvmField
    var navigatedToNpl = false

    @JvmField
    var nplAgreed = false

    /** The tab MainActivity is to show, once. */
    @JvmField
    val selectedTab = MutableLiveData<SingleUseValue<BottomNavOption>>()

    /** The progress of a task that the activity's loader follows (DispatchObserver); complete at MainActivity.maxProgress. */
    class Progress {
        @JvmField
        val progressLiveData = MutableLiveData<Int>()
    }

    @JvmField
    val progress = Progress()

    fun selectBottomNav(option: BottomNavOption) {
        selectedTab.value = SingleUseValue(option)
    }

    fun selectTab(option: BottomNavOption) = selectBottomNav(option)

    fun navigateToTab(option: BottomNavOption) = selectBottomNav(option)

    /** Set once the user has neither chosen nor skipped interests: MainActivity opens the interest sheet. */
    @JvmField
    val showInterestsEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /** Set once the profile has no state and city: MainActivity opens the location sheet. */
    @JvmField
    val showLocationEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /** Set when the log file reached the server (LogFileUploader). */
    @JvmField
    val logUploadResult = MutableLiveData<SingleUseValue<Boolean>>()

    /** The three watch faces most recently suggested (RecentRalreNiaLoader). */
    @JvmField
    val recentRalreNiaLiveData = MutableLiveData<List<*>>()

    /** The banners the server offers, from UserRepository.getShopBanners (ShopBannersLoader). */
    @JvmField
    val shopBanners = MutableLiveData<List<DashboardBanner>>()

    /** The firmware update offered to the user, and whether they put its prompt off. */
    class WatchManager {
        @JvmField
        var pendingUpdate: UpdateResponse? = null

        @JvmField
        var updateDialogDismissed = false
    }

    @JvmField
    val watchManager = WatchManager()

    /** Set when the watch has answered the firmware check (UpdateCheckHandler). */
    @JvmField
    var updateCheckCompleted = false

    /** The firmware check: asks the backend for the connected watch's latest firmware (LatestFirmwareCheck); ends once it is answered. */
    class UpdateChecker(private val viewModel: MainViewModel) {
        fun start(device: ColorFitDevice) {
            viewModel.viewModelScope.launch { LatestFirmwareCheck(viewModel, device).run() }
        }

        fun stop() {
            viewModel.checkingUpdate.postValue(false)
        }
    }

    @JvmField
    val updateChecker = UpdateChecker(this)

    @JvmField
    val checkingUpdate = MutableLiveData<Boolean>(false)

    fun setCheckingUpdate(checking: Boolean) {
        checkingUpdate.value = checking
    }

    fun showError(message: String?) = postMessage(message)

    fun showLoading(loading: Boolean) = postFlag(loading)

    fun showNetworkError(error: ErrorResponse2) = postResult(error)

    /** The interest check, then the place check, in turn on one coroutine: their events come in that order. */
    fun checkUserStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            UserInterestStatusCheck(this@MainViewModel, null).invokeSuspend(Unit)
            UserLocationStatusCheck(this@MainViewModel, null).invokeSuspend(Unit)
        }
    }

    fun uploadLogFile(logFile: File) {
        viewModelScope.launch { LogFileUploader(this@MainViewModel, logFile).upload() }
    }

    fun fetchRecentRalreNia() {
        viewModelScope.launch { RecentRalreNiaLoader(this@MainViewModel).load() }
    }

    fun fetchShopBanners() {
        viewModelScope.launch { ShopBannersLoader(this@MainViewModel).load() }
    }
}
