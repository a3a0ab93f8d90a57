package com.miravio.ui.dashboard.feature.notification.apps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notifications.loadInstalledApps
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.spans.showToast
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import com.miravio.data.model.NotificationApp
import data.remote.api.FeedbackApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** View model of the apps whose notifications reach the watch; made by the view-model component with what it hands in. */
class ManageAppsViewModel(
    @JvmField val appPreferences: AppPreferences,
    @JvmField val feedbackApi: FeedbackApi,
    @JvmField val watchDeviceInfo: WatchDeviceInfo,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    /** 0 recommended, 1 all, 2 selected. */
    @JvmField var selectedTabIndex = 0
    @JvmField val selectedApps = ArrayList<NotificationApp>()
    /** The selected apps as the screen hands them back to the notification screen. */
    @JvmField val notificationApps = selectedApps
    @JvmField val recommendedApps = MutableLiveData<ArrayList<NotificationApp>>()
    @JvmField val allApps = MutableLiveData<ArrayList<NotificationApp>>()
    @JvmField val remainingApps = allApps
    /** The apps the notification screen lists as sent to the watch. */
    @JvmField val apps = MutableLiveData<List<NotificationApp>>()
    @JvmField val progressLiveData = MutableLiveData<Boolean>()
    @JvmField val tabVisibilityLiveData = MutableLiveData<Boolean>()

    fun setLoading(loading: Boolean) = progressLiveData.postValue(loading)

    /** The apps chosen earlier stay selected; the installed apps are sorted into recommended and all. */
    fun fetchRecommendedApps(selected: ArrayList<NotificationApp>, isMiraVioApp: Boolean) {
        selectedApps.clear()
        selectedApps.addAll(selected)
        updateAppList(selected, isMiraVioApp)
    }

    fun updateAppList(installedApps: ArrayList<NotificationApp>, isMiraVioApp: Boolean) {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) { loadInstalledApps(installedApps, isMiraVioApp) }
    }

    /** The recommended apps were all enabled and stored: the screen lists them. */
    fun applyEnabledApps(result: Pair<List<NotificationApp>, List<NotificationApp>>) {
        val context = MiraVioApplicationMain.instance
        if (result.first.isNotEmpty() && context != null) {
            context.showToast(context.getString(R.string.text_recommended_notifications_added_successful))
        }
        apps.value = result.first
        setLoading(false)
    }

    fun applyDisabledApps(result: Pair<List<NotificationApp>, List<NotificationApp>>) {
        allApps.value = ArrayList(result.second)
        recommendedApps.value = ArrayList(result.first)
        tabVisibilityLiveData.value = true
        setLoading(false)
    }

    fun applyManageAppList(list: ArrayList<NotificationApp>) = apps.postValue(list)

    fun removeFromSelectedApps(app: NotificationApp) {
        selectedApps.removeAll { it.appPackageName == app.appPackageName }
    }
}
