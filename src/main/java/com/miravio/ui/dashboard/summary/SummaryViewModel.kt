package com.miravio.ui.dashboard.summary

import android.content.Context
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import com.miravio.R
import com.miravio.data.model.DashNotificationType
import androidx.lifecycle.viewModelScope
import app.dashboard.summary.RewardsLoadCoroutine
import app.dashboard.summary.SummaryState
import app.data.convert.UnitFormatter
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.DeviceSource
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import com.miravio.data.model.DashNotification
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.EnterpriseData
import com.miravio.data.remote.response.LiveMatch
import com.miravio.data.remote.response.Rewards
import com.miravio.data.remote.response.SolveRel
import com.miravio.data.remote.response.Streaks
import ui.error.ErrorResponse2
import data.remote.api.GoalApi
import data.remote.api.ProfileApi
import data.remote.api.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.error.ResourceStringProvider

/**
 * The view model of the dashboard summary (SummaryFragment), made by the view-model component
 * from the app's repositories and settings: the health overview of the watch's readings, the
 * alerts shown above it and the rewards of the user.
 */
class SummaryViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val goalApi: GoalApi,
    @JvmField val sessionManager: SessionManager,
    @JvmField val preferences: AppPreferences,
    @JvmField val watchDeviceInfo: WatchDeviceInfo,
    @JvmField val unitFormatter: UnitFormatter,
    @JvmField val deviceSource: DeviceSource,
    @JvmField val profileApi: ProfileApi,
    @JvmField val resourceStringProvider: ResourceStringProvider,
    @JvmField val regionProvider: RegionPolicy
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    val deviceManager: WatchDeviceInfo = watchDeviceInfo

    /** The settings, under the name the summary's helpers read them by. */
    @JvmField
    val prefHelper: AppPreferences = preferences

    @JvmField
    val state = SummaryState()

    @JvmField
    val loading = MutableLiveData<Boolean>()

    /** Whether the summary is loading (showLoading); taps that step the summary's pager wait meanwhile. */
    @JvmField
    var isBusy = false

    @JvmField
    val notifications = MutableLiveData<List<DashNotification>>()

    @JvmField
    val rateExploreNowEvent = MutableLiveData<SingleUseValue<Boolean>>()

    @JvmField
    val prizeAndLiveMatch = MutableLiveData<Pair<String?, LiveMatch?>>()

    @JvmField
    val nplLeague = MutableLiveData<String?>()

    @JvmField
    val points = MutableLiveData<Int?>()

    @JvmField
    val rewards = MutableLiveData<List<Rewards>?>()

    @JvmField
    val streak = MutableLiveData<Streaks?>()

    @JvmField
    val sale = MutableLiveData<String?>()

    @JvmField
    val solveRel = MutableLiveData<SingleUseValue<SolveRel?>>()

    @JvmField
    val showRoundUp = MutableLiveData<Boolean>()

    @JvmField
    val enterprise = MutableLiveData<EnterpriseData?>()

    /** The watch's features: only the cards of what the watch measures are shown. */
    fun deviceFeatures(): DeviceFeatures = preferences.getDeviceFeatures() ?: DeviceFeatures()

    fun isDeviceConnected(): Boolean = preferences.getConnectedDevice() != null

    /** The watch's setup opens while the watch is connected; meanwhile the summary says it is connecting. */
    fun canOpenDeviceSetup(): Boolean = sessionManager.isConnected()

    /**
     * The alerts above the summary, for a paired watch: its notifications need the app's
     * notification access, and the phone's battery optimisation disconnects it. An alert the user
     * closed stays closed.
     */
    fun loadAlerts(context: Context) {
        val alerts = ArrayList<DashNotification>()
        if (isDeviceConnected()) {
            if (!prefHelper.isNotificationAlertDismissed() &&
                !NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)) {
                alerts.add(DashNotification(0, context.getString(R.string.text_alert_watch_notifications), DashNotificationType.NOTIFICATION))
            }
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (!prefHelper.isBatteryOptimizationAlertDismissed() && power != null &&
                !power.isIgnoringBatteryOptimizations(context.packageName)) {
                alerts.add(DashNotification(0, context.getString(R.string.text_watch_got_disconnected_automatically), DashNotificationType.BATTERY_OPTIMIZATION))
            }
        }
        notifications.value = alerts
    }

    /** Reloads the health overview from the stored readings, and the rewards and latest workouts from the server. */
    fun refreshData() {
        loadHealthOverview()
        loadRewards()
        loadRecentActivities()
    }

    /** The user's latest workouts, from the server (UserRepository.getRecentActivities), each with its figure, into the state's recentActivities. */
    fun loadRecentActivities() {
        viewModelScope.launch {
            userRepository.getRecentActivities().collect { resource ->
                if (resource is com.miravio.data.remote.base.Resource.Success) {
                    resource.data?.data?.let {
                        app.workout.fillFigures(it.activities ?: emptyList(), unitFormatter,
                            userRepository.getUser()?.userGoals?.unit ?: com.lordatec.models.Units.METRIC)
                        state.recentActivities.postValue(it)
                    }
                }
            }
        }
    }

    /** The user's coins, streak, rewards and the offers of the dashboard, from the server. */
    fun loadRewards() {
        viewModelScope.launch { RewardsLoadCoroutine(this@SummaryViewModel).load() }
    }

    /** Reads the stored readings off the main thread; observers get them on it. */
    fun loadHealthOverview() {
        viewModelScope.launch(Dispatchers.IO) {
            state.user = preferences.getUser()
            state.connectedDevice = preferences.getConnectedDevice()
            state.deviceFeatures = deviceFeatures()
            state.healthOverviewData.postValue(userRepository.getSummaryHealthOverview(deviceFeatures()))
        }
    }

    fun showError(message: String?) = postMessage(message ?: "")

    fun showLoading(show: Boolean) {
        isBusy = show
        loading.postValue(show)
    }

    fun showRetryDialog(response: ErrorResponse2) = postResult(response)
}
