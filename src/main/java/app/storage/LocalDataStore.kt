package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.model.AGPSStatusState
import com.miravio.data.model.BatteryNotification
import com.miravio.data.model.BatteryNotificationLastStateData
import com.miravio.data.model.ConnectionErrorReport
import com.miravio.data.model.DashboardBannerData
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.EditHealthOverView
import com.miravio.data.model.EndGame
import com.miravio.data.model.ExperimentalSettings
import com.miravio.data.model.LocalUserData
import com.miravio.data.model.NotificationApp
import com.miravio.data.model.NplQuizDataModel
import com.miravio.data.model.RecentActivities
import com.miravio.data.model.RoundUpResponse
import com.miravio.data.model.Token
import com.miravio.data.model.User
import com.miravio.data.model.diy.Diy2WFData
import com.miravio.data.remote.response.CatWiseRalreNiaItem
import com.miravio.data.remote.response.WatchFaceCustomListResponse
import com.miravio.receiver.service.ServiceState
import com.miravio.watch.AppLanguage
import com.miravio.watch.AppRegion
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.Location
import com.lordatec.models.Units
import com.lordatec.models.WatchFace
import java.util.Locale
import com.miravio.data.remote.response.ChallengeListingResponse
import com.miravio.data.remote.response.CustomCompleteChallengeData
import com.miravio.data.remote.response.GraphHighlightResponse
import com.miravio.data.remote.response.HelpAndSupportResponse
import com.miravio.data.remote.response.HelpAndSupportV2Response
import com.miravio.data.remote.response.NewChallengeListResponse
import com.miravio.data.remote.response.SleepHighlightResponse
import com.miravio.data.remote.response.history.BoHistoryResponse
import com.miravio.data.remote.response.history.BodyTempHistoryResponse
import com.miravio.data.remote.response.history.HrHistoryResponse
import com.miravio.data.remote.response.history.SleepHistoryResponse
import com.miravio.data.remote.response.history.StepsHistoryResponse
import com.miravio.data.remote.response.history.StressHistoryResponse

/**
 * The app's local data store: every setting and cached object of [AppPreferences], and the health
 * histories and lists of [HealthHistoryStore], in one shared preferences file, objects as JSON.
 */
class LocalDataStore(private val context: Context, private val gson: Gson) : AppPreferences, HealthHistoryStore {
    private val prefs: SharedPreferences = context.getSharedPreferences("miravio_prefs", Context.MODE_PRIVATE)

    private fun <T> read(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    private inline fun <reified T> readList(key: String): ArrayList<T>? =
        prefs.getString(key, null)?.let { gson.fromJson<ArrayList<T>>(it, object : TypeToken<ArrayList<T>>() {}.type) }

    private fun write(key: String, value: Any?) {
        prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    private fun remove(vararg keys: String) {
        val editor = prefs.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }

    override fun getStepGoal(): Int = prefs.getInt("step_goal", 0)

    override fun getHeartRateZone(): Int = prefs.getInt("heart_rate_zone", 0)

    override fun setLastSignInTime(time: Long) {
        prefs.edit().putLong("last_sign_in_time", time).apply()
    }

    override fun setStepGoal(goal: Int) {
        prefs.edit().putInt("step_goal", goal).apply()
    }

    override fun setContactsCount(count: Int) {
        prefs.edit().putInt("contacts_count", count).apply()
    }

    override fun getDeviceAddress(): String? = prefs.getString("device_address", null)

    override fun logout() {
        prefs.edit().remove("user").remove("token").remove("session_id").apply()
    }

    override fun clearAll() {
        prefs.edit().clear().apply()
    }

    override fun setDeviceAddress(address: String?) {
        prefs.edit().putString("device_address", address).apply()
    }

    override fun isLoggedIn(): Boolean = getToken()?.access_token != null

    override fun getBatteryNotificationLastState(): BatteryNotificationLastStateData? = read("battery_notification_last_state", BatteryNotificationLastStateData::class.java)

    override fun getDeviceFeatures(): DeviceFeatures? = read("device_features", DeviceFeatures::class.java)

    override fun clearAlarms() {
        remove("alarms")
    }

    override fun setDeviceToken(token: String?) {
        prefs.edit().putString("device_token", token).apply()
    }

    override fun setRoundUpResponse(response: RoundUpResponse?) {
        write("round_up_response", response)
    }

    override fun getDeviceMacAddress(): String? = prefs.getString("device_mac_address", null)

    override fun getDeviceSerial(): String? = prefs.getString("device_serial", null)

    override fun getSleepGoalMinutes(): Int = prefs.getInt("sleep_goal_minutes", 0)

    override fun getWeatherRefreshMinutes(): Int = prefs.getInt("weather_refresh_minutes", 0)

    override fun startAlarmSync() {
        prefs.edit().putBoolean("alarm_sync", true).apply()
    }

    override fun stopAlarmSync() {
        prefs.edit().putBoolean("alarm_sync", false).apply()
    }

    override fun setConnectionErrorReport(connectionErrorReport: ConnectionErrorReport?) {
        write("connection_error_report", connectionErrorReport)
    }

    override fun getLastSignInTime(): Long = prefs.getLong("last_sign_in_time", 0L)

    override fun getNotificationApps(): List<NotificationApp>? = readList("notification_apps")

    override fun getDashboardBanner(): DashboardBannerData? = read("dashboard_banner", DashboardBannerData::class.java)

    override fun startAutoHRMeasurement() {
        prefs.edit().putBoolean("heart_rate_monitoring", true).apply()
    }

    override fun getAppVersionName(): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    override fun setQuizData(quizData: NplQuizDataModel?) {
        write("quiz_data", quizData)
    }

    override fun setWeatherRefreshMinutes(weatherRefreshMinutes: Int) {
        prefs.edit().putInt("weather_refresh_minutes", weatherRefreshMinutes).apply()
    }

    override fun stopAutoHRMeasurement() {
        prefs.edit().putBoolean("heart_rate_monitoring", false).apply()
    }

    override fun setFcmToken(token: String?) {
        prefs.edit().putString("fcm_token", token).apply()
    }

    override fun isFirstLaunch(): Boolean = prefs.getBoolean("first_launch", true)

    override fun isPrivacyAccepted(): Boolean = prefs.getBoolean("privacy_accepted", false)

    override fun stopLocationUpdates() {
        remove("location")
    }

    override fun getSelectedTab(): Int = prefs.getInt("selected_tab", 0)

    override fun getRegistrationTime(): Long = prefs.getLong("registration_time", 0L)

    override fun setCountryCode(countryCode: String?) {
        prefs.edit().putString("country_code", countryCode).apply()
    }

    override fun getLastSyncTime(): Long = prefs.getLong("last_sync_time", 0L)

    override fun getCurrentWatchFace(): WatchFace? = read("current_watch_face", WatchFace::class.java)

    override fun checkFirmwareUpdate() {
        setLastFirmwareCheckTime(System.currentTimeMillis())
    }

    override fun getDeviceModel(): String? = prefs.getString("device_model", null)

    override fun getEmail(): String? = prefs.getString("email", null)

    override fun getLastAlarmSyncTime(): Long = prefs.getLong("last_alarm_sync_time", 0L)

    override fun getAvatarUrl(): String? = prefs.getString("avatar_url", null)

    override fun isDataSyncing(): Boolean = prefs.getBoolean("data_syncing", false)

    override fun getEnabledNotificationApps(): List<NotificationApp>? = getNotificationApps()?.filter { it.isEnabled }

    override fun setPushEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("push_enabled", enabled).apply()
    }

    override fun filterRalreNia(watchFaceData: ArrayList<*>?): ArrayList<*>? = watchFaceData

    override fun setRecentActivities(recentActivities: RecentActivities?) {
        write("recent_activities", recentActivities)
    }

    override fun setSelectedTab(selectedTab: Int) {
        prefs.edit().putInt("selected_tab", selectedTab).apply()
    }

    override fun enforceWatchSettings() {
        prefs.edit().putBoolean("time_sync_enabled", true).putBoolean("auto_sync_enabled", true).apply()
    }

    override fun setUserName(name: String?) {
        prefs.edit().putString("user_name", name).apply()
    }

    override fun setEmail(email: String?) {
        prefs.edit().putString("email", email).apply()
    }

    override fun getHealthOverview(): EditHealthOverView? = read("health_overview", EditHealthOverView::class.java)

    override fun isFeatureSupported(featureType: Int): Boolean = (getDeviceFeatureMask() and featureType) != 0

    override fun setExperimentalSettings(settings: ExperimentalSettings?) {
        write("experimental_settings", settings)
    }

    override fun setZaldeNoData(zaldeNoData: Diy2WFData?) {
        write("zalde_no_data", zaldeNoData)
    }

    override fun clearServiceState() {
        remove("service_state")
    }

    override fun getCountryCode(): String? = prefs.getString("country_code", null)

    override fun setPrivacyAccepted(accepted: Boolean) {
        prefs.edit().putBoolean("privacy_accepted", accepted).apply()
    }

    override fun setLocation(location: Location?) {
        write("location", location)
    }

    override fun clearBluetoothCache() {
        remove("bluetooth_cache")
    }

    override fun clearWeatherCache() {
        remove("weather_cache")
    }

    override fun setDarkMode(darkMode: Boolean) {
        prefs.edit().putBoolean("dark_mode", darkMode).apply()
    }

    @Suppress("DEPRECATION")
    override fun getAppVersionCode(): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    override fun getCategoryRalreNia(): List<CatWiseRalreNiaItem>? = readList("category_ralre_nia")

    override fun getWatchFaceCount(): Int = prefs.getInt("watch_face_count", 0)

    override fun setUnit(unit: Units?) {
        prefs.edit().putString("unit", unit?.name).apply()
    }

    override fun clearGpsData() {
        remove("gps_data")
    }

    override fun isDarkMode(): Boolean = prefs.getBoolean("dark_mode", false)

    override fun setServiceState(state: ServiceState?) {
        prefs.edit().putString("service_state", state?.name).apply()
    }

    override fun getDistanceUnit(): Units = getUnit()

    // getUser reads the saved user every time, so no copy is held to refresh.
    override fun refreshUser() {
    }

    override fun clearUserCache() {
        remove("recent_activities", "dashboard_banner", "category_ralre_nia", "custom_ralre_nia")
    }

    override fun setMetricUnits(metricUnits: Boolean) {
        prefs.edit().putBoolean("metric_units", metricUnits).apply()
    }

    override fun getLastUpdateTime(): Long = prefs.getLong("last_update_time", 0L)

    override fun setLanguageId(languageId: Int) {
        prefs.edit().putInt("language_id", languageId).apply()
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("notifications_enabled", enabled).apply()
    }

    override fun isBluetoothOn(): Boolean = prefs.getBoolean("bluetooth_on", false)

    override fun clearSessionState() {
        remove("session_state")
    }

    override fun getUserName(): String? = prefs.getString("user_name", null)

    override fun resetWatchState() {
        remove("connected_device", "device_address", "device_features", "current_watch_face", "battery_level", "firmware_version")
    }

    override fun getLanguageCode(): String? = prefs.getString("language_code", null)

    override fun getEndGames(): ArrayList<EndGame> = readList("end_games") ?: arrayListOf()

    override fun getSelectedWatchFaceId(): Int = prefs.getInt("selected_watch_face_id", 0)

    override fun setAvatarUrl(avatarUrl: String?) {
        prefs.edit().putString("avatar_url", avatarUrl).apply()
    }

    override fun resetDashboard() {
        remove("dashboard_banner", "health_overview", "recent_activities")
    }

    override fun setLanguageCode(languageCode: String?) {
        prefs.edit().putString("language_code", languageCode).apply()
    }

    override fun getFirmwareVersion(): String? = prefs.getString("firmware_version", null)

    override fun isSecurityLockOn(): Boolean = prefs.getBoolean("security_lock", false)

    override fun setRegistrationTime(time: Long) {
        prefs.edit().putLong("registration_time", time).apply()
    }

    override fun setWatchFaceCount(count: Int) {
        prefs.edit().putInt("watch_face_count", count).apply()
    }

    override fun resetOnboarding() {
        remove("local_user_data", "first_launch", "privacy_accepted")
    }

    override fun getLastGpsSyncTime(): Long = prefs.getLong("last_gps_sync_time", 0L)

    override fun setCustomRalreNia(customRalreNia: WatchFaceCustomListResponse?) {
        write("custom_ralre_nia", customRalreNia)
    }

    override fun clearPreferences() {
        prefs.edit().clear().apply()
    }

    override fun isPowerSavingOn(): Boolean = prefs.getBoolean("power_saving_on", false)

    override fun getLastWeatherSyncTime(): Long = prefs.getLong("last_weather_sync_time", 0L)

    override fun getBatteryLevel(): Int = prefs.getInt("battery_level", 0)

    override fun getSportsActivityCount(): Int = prefs.getInt("sports_activity_count", 0)

    override fun setSportsActivityCount(count: Int) {
        prefs.edit().putInt("sports_activity_count", count).apply()
    }

    override fun setRemindersEnabled(isEnabled: Boolean) {
        prefs.edit().putBoolean("reminders_enabled", isEnabled).apply()
    }

    override fun getLastSleepSyncTime(): Long = prefs.getLong("last_sleep_sync_time", 0L)

    override fun setWatchFaceLimit(limit: Int) {
        prefs.edit().putInt("watch_face_limit", limit).apply()
    }

    override fun getWatchFaceLimit(): Int = prefs.getInt("watch_face_limit", -1)

    override fun setTargetSleepMinutes(targetSleepMinutes: Int) {
        prefs.edit().putInt("target_sleep_minutes", targetSleepMinutes).apply()
    }

    override fun setHeartRateMonitoring(enabled: Boolean) {
        prefs.edit().putBoolean("heart_rate_monitoring", enabled).apply()
    }

    override fun isNotificationsEnabled(): Boolean = prefs.getBoolean("notifications_enabled", false)

    override fun setFirmwareVersion(version: String?) {
        prefs.edit().putString("firmware_version", version).apply()
    }

    override fun getUser(): User? = read("user", User::class.java)

    override fun clearToken() {
        remove("token")
    }

    override fun setLastSyncTime(time: Long) {
        prefs.edit().putLong("last_sync_time", time).apply()
    }

    override fun clearAccount() {
        remove("user", "token", "session_id", "email", "user_name", "avatar_url", "local_user_data")
    }

    override fun setSleepMonitoring(enabled: Boolean) {
        prefs.edit().putBoolean("sleep_monitoring", enabled).apply()
    }

    override fun setUser(user: User?) {
        write("user", user)
    }

    override fun getConnectedDevice(): ColorFitDevice? = read("connected_device", ColorFitDevice::class.java)

    override fun setConnectedDevice(device: ColorFitDevice?) {
        write("connected_device", device)
    }

    override fun getToken(): Token? = read("token", Token::class.java)

    override fun clearSettings() {
        remove("unit", "temperature_unit", "dark_mode", "sound_enabled", "do_not_disturb", "reminders_enabled")
    }

    override fun getAppLanguage(): AppLanguage =
        prefs.getString("app_language", null)?.let { name -> AppLanguage.values().firstOrNull { it.name == name } } ?: AppLanguage.English

    override fun getAppRegion(): AppRegion =
        prefs.getString("app_region", null)?.let { name -> AppRegion.values().firstOrNull { it.name == name } } ?: AppRegion.INDIA

    override fun setBatteryLevel(level: Int) {
        prefs.edit().putInt("battery_level", level).apply()
    }

    override fun setSessionId(sessionId: String?) {
        prefs.edit().putString("session_id", sessionId).apply()
    }

    override fun getSessionId(): String? = prefs.getString("session_id", null)

    override fun setSecurityLock(isOn: Boolean) {
        prefs.edit().putBoolean("security_lock", isOn).apply()
    }

    override fun clearUserData() {
        remove("user", "local_user_data", "end_games", "recent_activities", "round_up_response")
    }

    override fun setCurrentWatchFace(watchFace: WatchFace?) {
        write("current_watch_face", watchFace)
    }

    override fun isDndActive(): Boolean = prefs.getBoolean("dnd_active", false)

    override fun getRoundUpResponse(): RoundUpResponse? = read("round_up_response", RoundUpResponse::class.java)

    override fun clearRecentActivities() {
        remove("recent_activities")
    }

    override fun setLastAlarmSyncTime(time: Long) {
        prefs.edit().putLong("last_alarm_sync_time", time).apply()
    }

    override fun getLastStepsSyncTime(): Long = prefs.getLong("last_steps_sync_time", 0L)

    override fun clearLocation() {
        remove("location")
    }

    override fun clearRoundUp() {
        remove("round_up")
    }

    override fun setDoNotDisturb(isActive: Boolean) {
        prefs.edit().putBoolean("do_not_disturb", isActive).apply()
    }

    override fun setDashboardBanner(dashboardBannerData: DashboardBannerData?) {
        write("dashboard_banner", dashboardBannerData)
    }

    override fun setLastUpdateTime(time: Long) {
        prefs.edit().putLong("last_update_time", time).apply()
    }

    override fun isUnitsCustomized(): Boolean = prefs.getBoolean("units_customized", false)

    override fun isLanguageSelected(): Boolean = prefs.getString("app_language", null) != null

    override fun getPostCount(): Int = prefs.getInt("post_count", 0)

    override fun setPostCount(postCount: Int) {
        prefs.edit().putInt("post_count", postCount).apply()
    }

    override fun setSoundEnabled(isSoundOn: Boolean) {
        prefs.edit().putBoolean("sound_enabled", isSoundOn).apply()
    }

    override fun isRemindersEnabled(): Boolean = prefs.getBoolean("reminders_enabled", false)

    override fun setAutoSyncEnabled(autoSync: Boolean) {
        prefs.edit().putBoolean("auto_sync_enabled", autoSync).apply()
    }

    override fun isHeartRateOn(): Boolean = prefs.getBoolean("heart_rate_on", false)

    override fun getCustomRalreNia(): WatchFaceCustomListResponse? = read("custom_ralre_nia", WatchFaceCustomListResponse::class.java)

    override fun getQuizData(): NplQuizDataModel? = read("quiz_data", NplQuizDataModel::class.java)

    override fun setLastGpsSyncTime(time: Long) {
        prefs.edit().putLong("last_gps_sync_time", time).apply()
    }

    override fun getLocation(): Location? = read("location", Location::class.java)

    override fun getTemperatureUnit(): Units =
        prefs.getString("temperature_unit", null)?.let { name -> Units.values().firstOrNull { it.name == name } } ?: Units.METRIC

    override fun setTemperatureUnit(unit: Units) {
        prefs.edit().putString("temperature_unit", unit.name).apply()
    }

    override fun getTimeFormat(): String? = prefs.getString("time_format", null)

    override fun setTimeFormat(timeFormat: String) {
        prefs.edit().putString("time_format", timeFormat).apply()
    }

    override fun getUnit(): Units =
        prefs.getString("unit", null)?.let { name -> Units.values().firstOrNull { it.name == name } } ?: Units.METRIC

    override fun clearFirmwareUpdate() {
        remove("firmware_update")
    }

    override fun getZaldeNoData(): Diy2WFData? = read("zalde_no_data", Diy2WFData::class.java)

    override fun getServiceState(): ServiceState? = prefs.getString("service_state", null)?.let { name -> ServiceState.values().firstOrNull { it.name == name } }

    /** Whether weather may use the location; null until the user chose. */
    override fun getSoundEnabledFlag(): Boolean? =
        if (prefs.contains("location_enabled")) prefs.getBoolean("location_enabled", false) else null

    override fun getConnectionErrorReport(): ConnectionErrorReport? = read("connection_error_report", ConnectionErrorReport::class.java)

    override fun getVibrationLevel(): Int = prefs.getInt("vibration_level", 0)

    override fun setLastWeatherSyncTime(time: Long) {
        prefs.edit().putLong("last_weather_sync_time", time).apply()
    }

    override fun clearDeviceFeatures() {
        remove("device_features")
    }

    override fun isRegionCustomized(): Boolean = prefs.getBoolean("region_customized", false)

    override fun getLastFirmwareCheckTime(): Long = prefs.getLong("last_firmware_check_time", 0L)

    override fun setLastSleepSyncTime(lastSleepSyncTime: Long) {
        prefs.edit().putLong("last_sleep_sync_time", lastSleepSyncTime).apply()
    }

    override fun isAutoSyncEnabled(): Boolean = prefs.getBoolean("auto_sync_enabled", false)

    override fun getWatchBrightness(): Int = prefs.getInt("watch_brightness", 0)

    override fun setFirmwareUpdate(isUpdate: Boolean) {
        prefs.edit().putBoolean("firmware_update", isUpdate).apply()
    }

    override fun getRecentActivities(): RecentActivities? = read("recent_activities", RecentActivities::class.java)

    override fun setVibrationLevel(level: Int) {
        prefs.edit().putInt("vibration_level", level).apply()
    }

    override fun setDisplayBrightness(brightness: Int) {
        prefs.edit().putInt("display_brightness", brightness).apply()
    }

    override fun setBatteryNotification(batteryNotification: BatteryNotification?) {
        write("battery_notification", batteryNotification)
    }

    /** The time of the last sync with the watch, or null before the first one. */
    override fun getNotificationId(): Long? =
        if (prefs.contains("last_sync_time")) prefs.getLong("last_sync_time", -1L) else null

    override fun setNotificationApps(notificationApps: List<NotificationApp>?) {
        write("notification_apps", notificationApps)
    }

    override fun setBatteryNotificationLastState(batteryNotificationLastState: BatteryNotificationLastStateData?) {
        write("battery_notification_last_state", batteryNotificationLastState)
    }

    override fun getWatchVolume(): Int = prefs.getInt("watch_volume", 0)

    override fun isUnitFahrenheit(): Boolean = getTemperatureUnit() == Units.IMPERIAL

    override fun getWatchOrientation(): Int = prefs.getInt("watch_orientation", 0)

    override fun clearCustomRalreNia() {
        remove("custom_ralre_nia")
    }

    override fun getLocalUserData(): LocalUserData? = read("local_user_data", LocalUserData::class.java)

    override fun isFirmwareUpdate(): Boolean = prefs.getBoolean("firmware_update", false)

    override fun clearRalreNia() {
        remove("ralre_nia")
    }

    override fun setLocalUserData(localUserData: LocalUserData?) {
        write("local_user_data", localUserData)
    }

    override fun setLastStepsSyncTime(lastStepsSyncTime: Long) {
        prefs.edit().putLong("last_steps_sync_time", lastStepsSyncTime).apply()
    }

    override fun setCategoryRalreNia(ralreNia: List<CatWiseRalreNiaItem>?) {
        write("category_ralre_nia", ralreNia)
    }

    override fun setNotificationCount(notificationCount: Int) {
        prefs.edit().putInt("notification_count", notificationCount).apply()
    }

    override fun getLastBatteryCheckTime(): Long = prefs.getLong("last_battery_check_time", 0L)

    override fun isTimeSyncEnabled(): Boolean = prefs.getBoolean("time_sync_enabled", false)

    override fun setToken(token: Token?) {
        write("token", token)
    }

    override fun setDeviceGroup(deviceGroup: String?) {
        prefs.edit().putString("device_group", deviceGroup).apply()
    }

    override fun setDeviceName(name: String?) {
        prefs.edit().putString("device_name", name).apply()
    }

    override fun setAlarmCount(alarmCount: Int) {
        prefs.edit().putInt("alarm_count", alarmCount).apply()
    }

    override fun isDebugMode(): Boolean = prefs.getBoolean("debug_mode", false)

    override fun clearDashboardData() {
        remove("dashboard_data")
    }

    override fun isHapticFeedback(): Boolean = prefs.getBoolean("haptic_feedback", false)

    override fun getBatteryNotification(): BatteryNotification? = read("battery_notification", BatteryNotification::class.java)

    override fun isTutorialShown(): Boolean = prefs.getBoolean("tutorial_shown", false)

    override fun setCalibrationOffset(calibrationOffset: Int) {
        prefs.edit().putInt("calibration_offset", calibrationOffset).apply()
    }

    override fun isLowBatteryMode(): Boolean = prefs.getBoolean("low_battery_mode", false)

    override fun setWatchFaceId(watchFaceId: Int) {
        prefs.edit().putInt("watch_face_id", watchFaceId).apply()
    }

    override fun isAgpsSupported(): Boolean = prefs.getBoolean("agps_supported", false)

    override fun setWatchFaceStyle(watchFaceStyle: Int) {
        prefs.edit().putInt("watch_face_style", watchFaceStyle).apply()
    }

    override fun setLastFirmwareCheckTime(time: Long) {
        prefs.edit().putLong("last_firmware_check_time", time).apply()
    }

    override fun getConnectionStatus(): String? = prefs.getString("connection_status", null)

    override fun getLastLocationSyncTime(): Long = prefs.getLong("last_location_sync_time", 0L)

    override fun getVenueCount(): Int = prefs.getInt("venue_count", 0)

    override fun getExperimentalSettings(): ExperimentalSettings? = read("experimental_settings", ExperimentalSettings::class.java) ?: ExperimentalSettings()

    override fun isDeviceSupported(supportedDevice: ColorFitDevice?): Boolean =
        supportedDevice != null && supportedDevice.deviceType == getConnectedDevice()?.deviceType

    override fun isWatchConnected(): Boolean = prefs.getBoolean("watch_connected", false)

    override fun getDeviceFeatureMask(): Int = prefs.getInt("device_feature_mask", 0)

    override fun getLastHeartRateSyncTime(): Long = prefs.getLong("last_heart_rate_sync_time", 0L)

    override fun clearBanner() {
        remove("banner")
    }

    override fun setLastBatteryCheckTime(time: Long) {
        prefs.edit().putLong("last_battery_check_time", time).apply()
    }

    override fun getGpsInterval(): Int = prefs.getInt("gps_interval", 0)

    override fun setHealthOverview(editHealthOverview: EditHealthOverView?) {
        write("health_overview", editHealthOverview)
    }

    override fun setHeartRateLimit(heartRate: Int) {
        prefs.edit().putInt("heart_rate_limit", heartRate).apply()
    }

    override fun setSelectionTimestamp(timeMillis: Long) {
        prefs.edit().putLong("rate_selection_timestamp", timeMillis).apply()
    }

    override fun setSelected(selected: Boolean) {
        prefs.edit().putBoolean("rate_selected", selected).apply()
    }

    override fun setWatchVolume(watchVolume: Int) {
        prefs.edit().putInt("watch_volume", watchVolume).apply()
    }

    override fun getLastConnectedTime(): Long = prefs.getLong("last_connected_time", 0L)

    override fun isVolumeVisible(): Boolean = prefs.getBoolean("volume_visible", false)

    override fun setScanDialogOn(isDeviceScanDialogOn: Boolean) {
        prefs.edit().putBoolean("scan_dialog_on", isDeviceScanDialogOn).apply()
    }

    override fun isScanDialogOn(): Boolean = prefs.getBoolean("scan_dialog_on", false)

    override fun getAgpsStatus(): AGPSStatusState? = read("agps_status", AGPSStatusState::class.java)

    override fun setLastLocationSyncTime(time: Long) {
        prefs.edit().putLong("last_location_sync_time", time).apply()
    }

    override fun clearStepsData() {
        remove("steps_data")
    }

    override fun clearSleepData() {
        remove("sleep_data")
    }

    override fun clearCalibration() {
        remove("calibration")
    }

    override fun setLastHeartRateSyncTime(time: Long) {
        prefs.edit().putLong("last_heart_rate_sync_time", time).apply()
    }

    override fun setAppLanguage(appLanguage: AppLanguage?) {
        prefs.edit().putString("app_language", appLanguage?.name).apply()
    }

    override fun setGpsInterval(seconds: Int) {
        prefs.edit().putInt("gps_interval", seconds).apply()
    }

    override fun setDeviceFeatures(deviceFeatures: DeviceFeatures?) {
        write("device_features", deviceFeatures)
    }


    override fun getHeartRateLimit(): Int = prefs.getInt("heart_rate_limit", 0)

    override fun isGoogleFitEnabled(): Boolean = prefs.getBoolean("google_fit_enabled", false)

    override fun setGoogleFitEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("google_fit_enabled", enabled).apply()
    }

    override fun isNotificationEnabled(): Boolean = prefs.getBoolean("notifications_enabled", false)

    override fun clearAgpsState() {
        remove("agps_status")
    }

    override fun setAlarmLimit(limit: Int) {
        prefs.edit().putInt("alarm_limit", limit).apply()
    }

    override fun clearLoginState() {
        remove("token", "session_id", "last_sign_in_time")
    }

    override fun clearSyncState() {
        remove("last_sync_time", "last_steps_sync_time", "last_sleep_sync_time", "last_heart_rate_sync_time",
            "last_gps_sync_time", "last_weather_sync_time", "last_alarm_sync_time", "last_location_sync_time")
    }

    override fun clearUser() {
        remove("user", "local_user_data")
    }

    override fun setHapticFeedback(enabled: Boolean) {
        prefs.edit().putBoolean("haptic_feedback", enabled).apply()
    }

    override fun getSelectedLocale(): Locale = Locale(getAppLanguage().language)

    override fun setRewardsEarned(earned: Boolean) {
        prefs.edit().putBoolean("rewards_earned", earned).apply()
    }

    override fun setPredictionTermsAgreed() {
        prefs.edit().putBoolean("prediction_terms_agreed", true).apply()
    }

    override fun markAgreed() {
        prefs.edit().putBoolean("feeds_terms_agreed", true).apply()
    }

    override fun setLocationEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("location_enabled", enabled).apply()
    }

    override fun setFirstWatchfaceRewarded(rewarded: Boolean) {
        prefs.edit().putBoolean("first_watchface_rewarded", rewarded).apply()
    }

    override fun isFirstWatchfaceRewarded(): Boolean = prefs.getBoolean("first_watchface_rewarded", false)

    override fun setRewardsClaimed(claimed: Boolean) {
        prefs.edit().putBoolean("rewards_claimed", claimed).apply()
    }

    override fun getRoundUpGoal(): String? = prefs.getString("round_up_goal", null)

    override fun setRoundUpGoal(goal: String?) {
        prefs.edit().putString("round_up_goal", goal).apply()
    }

    override fun saveHealthOverview(healthOverview: EditHealthOverView?) = setHealthOverview(healthOverview)

    override fun setSmsAlertEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("sms_alert_enabled", enabled).apply()
    }

    override fun setTimelinePage(page: Int) {
        prefs.edit().putInt("timeline_page", page).apply()
    }

    override fun getTimelinePage(): Int = prefs.getInt("timeline_page", 1)

    override fun isInterestSkipped(): Boolean = prefs.getBoolean("interest_skipped", false)

    override fun setInterestSkipped(skipped: Boolean) {
        prefs.edit().putBoolean("interest_skipped", skipped).apply()
    }

    override fun isLocationSet(): Boolean = prefs.getBoolean("location_set", false)

    override fun setLocationSet(isSet: Boolean) {
        prefs.edit().putBoolean("location_set", isSet).apply()
    }

    override fun setPostUploadStatus(status: Int) {
        prefs.edit().putInt("post_upload_status", status).apply()
    }

    // Health histories are kept per day key, the lists each under one key.

    override fun getStepsHistory(dateKey: String?): StepsHistoryResponse? = read("steps_history_$dateKey", StepsHistoryResponse::class.java)

    override fun saveStepsHistory(response: StepsHistoryResponse?, dateKey: String?) = write("steps_history_$dateKey", response)

    override fun getSleepHistory(dateKey: String?): SleepHistoryResponse? = read("sleep_history_$dateKey", SleepHistoryResponse::class.java)

    override fun saveSleepHistory(response: SleepHistoryResponse?, dateKey: String?) = write("sleep_history_$dateKey", response)

    override fun getHrHistory(dateKey: String?): HrHistoryResponse? = read("hr_history_$dateKey", HrHistoryResponse::class.java)

    override fun saveHrHistory(response: HrHistoryResponse?, dateKey: String?) = write("hr_history_$dateKey", response)

    override fun getBoHistory(dateKey: String?): BoHistoryResponse? = read("bo_history_$dateKey", BoHistoryResponse::class.java)

    override fun saveBoHistory(response: BoHistoryResponse?, dateKey: String?) = write("bo_history_$dateKey", response)

    override fun getStressHistory(todayKey: String?): StressHistoryResponse? = read("stress_history_$todayKey", StressHistoryResponse::class.java)

    override fun saveStressHistory(stressHistoryResponse: StressHistoryResponse?, dateKey: String?) =
        write("stress_history_$dateKey", stressHistoryResponse)

    override fun getBodyTempHistory(todayKey: String?): BodyTempHistoryResponse? =
        read("body_temp_history_$todayKey", BodyTempHistoryResponse::class.java)

    override fun saveBodyTempHistory(bodyTempHistoryResponse: BodyTempHistoryResponse?, dateKey: String?) =
        write("body_temp_history_$dateKey", bodyTempHistoryResponse)

    override fun getNewChallenges(): NewChallengeListResponse? = read("new_challenges", NewChallengeListResponse::class.java)

    override fun saveNewChallenges(response: NewChallengeListResponse?) = write("new_challenges", response)

    override fun getCachedNewChallenges(): NewChallengeListResponse? = read("cached_new_challenges", NewChallengeListResponse::class.java)

    override fun cacheChallengeList(challengeListResponse: NewChallengeListResponse?) = write("cached_new_challenges", challengeListResponse)

    override fun getCompletedChallenges(): List<CustomCompleteChallengeData>? = readList<CustomCompleteChallengeData>("completed_challenges")

    override fun saveCompletedChallenges(list: List<CustomCompleteChallengeData>?) = write("completed_challenges", list)

    override fun getChallengeListing(): ChallengeListingResponse? = read("challenge_listing", ChallengeListingResponse::class.java)

    override fun saveChallengeListing(response: ChallengeListingResponse?) = write("challenge_listing", response)

    override fun getCachedChallengeListing(): ChallengeListingResponse? = read("cached_challenge_listing", ChallengeListingResponse::class.java)

    override fun cacheChallengeListing(response: ChallengeListingResponse?) = write("cached_challenge_listing", response)

    override fun getGraphHighlight(): GraphHighlightResponse? = read("graph_highlight", GraphHighlightResponse::class.java)

    override fun saveGraphHighlight(response: GraphHighlightResponse?) = write("graph_highlight", response)

    override fun getSleepHighlight(): SleepHighlightResponse? = read("sleep_highlight", SleepHighlightResponse::class.java)

    override fun saveSleepHighlight(response: SleepHighlightResponse?) = write("sleep_highlight", response)

    override fun getHelpAndSupport(): List<HelpAndSupportResponse>? = readList<HelpAndSupportResponse>("help_and_support")

    override fun saveHelpAndSupportList(items: ArrayList<*>?) = write("help_and_support", items)

    override fun getHelpAndSupportV2(): List<HelpAndSupportV2Response>? = readList<HelpAndSupportV2Response>("help_and_support_v2")

    override fun saveHelpAndSupportV2List(items: ArrayList<*>?) = write("help_and_support_v2", items)

    override fun isBluetoothPromptShown(): Boolean = prefs.getBoolean("bluetooth_prompt_shown", false)

    override fun setBluetoothPromptShown(shown: Boolean) {
        prefs.edit().putBoolean("bluetooth_prompt_shown", shown).apply()
    }

    override fun dismissNotificationAlert() = prefs.edit().putBoolean("alert_dismissed_notification", true).apply()

    override fun dismissBackgroundAlert() = prefs.edit().putBoolean("alert_dismissed_background", true).apply()

    override fun dismissBatteryOptimizationAlert() = prefs.edit().putBoolean("alert_dismissed_battery_optimization", true).apply()

    override fun dismissConnectivityAlert() = prefs.edit().putBoolean("alert_dismissed_connectivity", true).apply()

    override fun dismissSupportQueriesAlert() = prefs.edit().putBoolean("alert_dismissed_support_queries", true).apply()

    override fun isNotificationAlertDismissed(): Boolean = prefs.getBoolean("alert_dismissed_notification", false)

    override fun isBatteryOptimizationAlertDismissed(): Boolean = prefs.getBoolean("alert_dismissed_battery_optimization", false)
}
