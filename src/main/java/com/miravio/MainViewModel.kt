package com.miravio

import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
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
}
