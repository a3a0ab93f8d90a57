/*
 * Declares the app's stored settings and cached state as one interface. It covers account and
 * session values, the paired watch and its features, watch-face and RalreNia data, sync
 * timestamps, health goals, UI flags and dismissed alerts. Only signatures appear here, so the
 * backing store, the defaults and what each clear or reset method removes are left to the
 * implementation. Many values come as a set method plus a get or is method of the same type. Every
 * clear, reset, start, stop and dismiss method takes no argument and returns nothing.
 */
package app.storage;

import com.miravio.data.model.AGPSStatusState;
import com.miravio.data.model.BatteryNotification;
import com.miravio.data.model.BatteryNotificationLastStateData;
import com.miravio.data.model.ConnectionErrorReport;
import com.miravio.data.model.DashboardBannerData;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.EditHealthOverView;
import com.miravio.data.model.EndGame;
import com.miravio.data.model.ExperimentalSettings;
import com.miravio.data.model.LocalUserData;
import com.miravio.data.model.NotificationApp;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.RecentActivities;
import com.miravio.data.model.RoundUpResponse;
import com.miravio.data.model.Token;
import com.miravio.data.model.User;
import com.miravio.data.model.diy.Diy2WFData;
import com.miravio.data.remote.response.CatWiseRalreNiaItem;
import com.miravio.data.remote.response.WatchFaceCustomListResponse;
import com.miravio.receiver.service.ServiceState;
import com.miravio.watch.AppLanguage;
import com.miravio.watch.AppRegion;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.Location;
import com.lordatec.models.Units;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing in the interface orders its calls, so any getter may be reached before its setter has
 * ever run and then returns whatever default the implementation chooses.
 */
public interface AppPreferences {
    int getStepGoal();

    int getHeartRateZone();

    /**
     * Time values here are plain longs; unlike setSelectionTimestamp, this and the other last-time
     * methods state no unit, so each writer and its readers must agree on one.
     */
    void setLastSignInTime(long time);

    void setStepGoal(int goal);

    /** How many of the phone's contacts are users. */
    void setContactsCount(int count);

    String getDeviceAddress();

    /**
     * logout, clearAll, clearAccount, clearUserData, clearLoginState and the other clear methods
     * have overlapping names but no declared scope; check the implementation before replacing one
     * with another.
     */
    void logout();

    void clearAll();

    void setDeviceAddress(String address);

    boolean isLoggedIn();

    BatteryNotificationLastStateData getBatteryNotificationLastState();

    DeviceFeatures getDeviceFeatures();

    void clearAlarms();

    void setDeviceToken(String token);

    void setRoundUpResponse(RoundUpResponse response);

    String getDeviceMacAddress();

    String getDeviceSerial();

    int getSleepGoalMinutes();

    int getWeatherRefreshMinutes();

    /**
     * Counterpart of stopAlarmSync; the interface itself enforces no pairing or order between the
     * two, and the same holds for the auto heart-rate start and stop methods.
     */
    void startAlarmSync();

    void stopAlarmSync();

    void setConnectionErrorReport(ConnectionErrorReport connectionErrorReport);

    long getLastSignInTime();

    List<NotificationApp> getNotificationApps();

    DashboardBannerData getDashboardBanner();

    void startAutoHRMeasurement();

    String getAppVersionName();

    void setQuizData(NplQuizDataModel quizData);

    void setWeatherRefreshMinutes(int weatherRefreshMinutes);

    void stopAutoHRMeasurement();

    void setFcmToken(String token);

    boolean isFirstLaunch();

    boolean isPrivacyAccepted();

    void stopLocationUpdates();

    int getSelectedTab();

    long getRegistrationTime();

    void setCountryCode(String countryCode);

    long getLastSyncTime();

    WatchFace getCurrentWatchFace();

    void checkFirmwareUpdate();

    String getDeviceModel();

    String getEmail();

    long getLastAlarmSyncTime();

    String getAvatarUrl();

    boolean isDataSyncing();

    List<NotificationApp> getEnabledNotificationApps();

    void setPushEnabled(boolean enabled);

    /**
     * Takes and returns a raw ArrayList, so element types are not checked at compile time and a
     * cast on a read element can fail at run time with ClassCastException.
     */
    ArrayList filterRalreNia(ArrayList watchFaceData);

    void setRecentActivities(RecentActivities recentActivities);

    void setSelectedTab(int selectedTab);

    void enforceWatchSettings();

    void setUserName(String name);

    void setEmail(String email);

    EditHealthOverView getHealthOverview();

    /**
     * The feature code is a plain int whose values are defined outside this interface;
     * isDeviceSupported instead takes a whole device.
     */
    boolean isFeatureSupported(int featureType);

    void setExperimentalSettings(ExperimentalSettings settings);

    void setZaldeNoData(Diy2WFData zaldeNoData);

    void clearServiceState();

    String getCountryCode();

    void setPrivacyAccepted(boolean accepted);

    void setLocation(Location location);

    void clearBluetoothCache();

    void clearWeatherCache();

    void setDarkMode(boolean darkMode);

    int getAppVersionCode();

    /**
     * The category RalreNia list is written by setCategoryRalreNia and is declared apart from the
     * custom RalreNia handled by setCustomRalreNia, getCustomRalreNia and clearCustomRalreNia.
     */
    List<CatWiseRalreNiaItem> getCategoryRalreNia();

    int getWatchFaceCount();

    void setUnit(Units unit);

    void clearGpsData();

    boolean isDarkMode();

    void setServiceState(ServiceState state);

    Units getDistanceUnit();

    void clearUserCache();

    /** Makes the next getUser read the user as last saved. */
    void refreshUser();

    /**
     * Several unit accessors coexist (setUnit, getDistanceUnit, getTemperatureUnit,
     * isUnitFahrenheit); the interface does not state how this boolean relates to them.
     */
    void setMetricUnits(boolean metricUnits);

    long getLastUpdateTime();

    void setLanguageId(int languageId);

    void setNotificationsEnabled(boolean enabled);

    boolean isBluetoothOn();

    void clearSessionState();

    String getUserName();

    void resetWatchState();

    String getLanguageCode();

    ArrayList<EndGame> getEndGames();

    int getSelectedWatchFaceId();

    void setAvatarUrl(String avatarUrl);

    void resetDashboard();

    void setLanguageCode(String languageCode);

    String getFirmwareVersion();

    boolean isSecurityLockOn();

    void setRegistrationTime(long time);

    void setWatchFaceCount(int count);

    void resetOnboarding();

    long getLastGpsSyncTime();

    void setCustomRalreNia(WatchFaceCustomListResponse customRalreNia);

    void clearPreferences();

    boolean isPowerSavingOn();

    long getLastWeatherSyncTime();

    int getBatteryLevel();

    /** How many workouts the watch has reported to the phone. */
    int getSportsActivityCount();

    void setSportsActivityCount(int count);

    void setRemindersEnabled(boolean isEnabled);

    long getLastSleepSyncTime();

    /**
     * Storing -1 would read back the same as never setting a limit, because getWatchFaceLimit uses
     * -1 for that case.
     */
    void setWatchFaceLimit(int limit);

    /** The value set by setWatchFaceLimit; -1 when none was set. */
    int getWatchFaceLimit();

    void setTargetSleepMinutes(int targetSleepMinutes);

    void setHeartRateMonitoring(boolean enabled);

    boolean isNotificationsEnabled();

    void setFirmwareVersion(String version);

    /**
     * Returns the user as last cached; call refreshUser first when the saved copy may have changed
     * since the previous read.
     */
    User getUser();

    void clearToken();

    void setLastSyncTime(long time);

    void clearAccount();

    void setSleepMonitoring(boolean enabled);

    void setUser(User user);

    ColorFitDevice getConnectedDevice();

    void setConnectedDevice(ColorFitDevice device);

    Token getToken();

    void clearSettings();

    AppLanguage getAppLanguage();

    AppRegion getAppRegion();

    void setBatteryLevel(int level);

    void setSessionId(String sessionId);

    String getSessionId();

    void setSecurityLock(boolean isOn);

    void clearUserData();

    void setCurrentWatchFace(WatchFace watchFace);

    boolean isDndActive();

    RoundUpResponse getRoundUpResponse();

    void clearRecentActivities();

    void setLastAlarmSyncTime(long time);

    long getLastStepsSyncTime();

    void clearLocation();

    void clearRoundUp();

    void setDoNotDisturb(boolean isActive);

    void setDashboardBanner(DashboardBannerData dashboardBannerData);

    void setLastUpdateTime(long time);

    boolean isUnitsCustomized();

    /** Whether the user has picked the app's language. */
    boolean isLanguageSelected();

    /** How many posts the user has made. */
    int getPostCount();

    void setPostCount(int postCount);

    void setSoundEnabled(boolean isSoundOn);

    boolean isRemindersEnabled();

    void setAutoSyncEnabled(boolean autoSync);

    boolean isHeartRateOn();

    WatchFaceCustomListResponse getCustomRalreNia();

    NplQuizDataModel getQuizData();

    void setLastGpsSyncTime(long time);

    Location getLocation();

    Units getTemperatureUnit();

    void setTemperatureUnit(Units unit);

    String getTimeFormat();

    void setTimeFormat(String timeFormat);

    Units getUnit();

    void clearFirmwareUpdate();

    Diy2WFData getZaldeNoData();

    ServiceState getServiceState();

    /**
     * Returns a boxed Boolean while setSoundEnabled takes a primitive, so the type allows null;
     * assigning a null result to a boolean unboxes it and throws NullPointerException.
     */
    Boolean getSoundEnabledFlag();

    ConnectionErrorReport getConnectionErrorReport();

    int getVibrationLevel();

    void setLastWeatherSyncTime(long time);

    void clearDeviceFeatures();

    boolean isRegionCustomized();

    long getLastFirmwareCheckTime();

    void setLastSleepSyncTime(long lastSleepSyncTime);

    boolean isAutoSyncEnabled();

    int getWatchBrightness();

    void setFirmwareUpdate(boolean isUpdate);

    RecentActivities getRecentActivities();

    void setVibrationLevel(int level);

    void setDisplayBrightness(int brightness);

    void setBatteryNotification(BatteryNotification batteryNotification);

    /**
     * A boxed Long, so the type allows null and unboxing a null result into a long throws
     * NullPointerException.
     */
    Long getNotificationId();

    void setNotificationApps(List<NotificationApp> notificationApps);

    void setBatteryNotificationLastState(BatteryNotificationLastStateData batteryNotificationLastState);

    int getWatchVolume();

    boolean isUnitFahrenheit();

    int getWatchOrientation();

    void clearCustomRalreNia();

    LocalUserData getLocalUserData();

    boolean isFirmwareUpdate();

    void clearRalreNia();

    void setLocalUserData(LocalUserData localUserData);

    void setLastStepsSyncTime(long lastStepsSyncTime);

    void setCategoryRalreNia(List<CatWiseRalreNiaItem> ralreNia);

    void setNotificationCount(int notificationCount);

    long getLastBatteryCheckTime();

    boolean isTimeSyncEnabled();

    void setToken(Token token);

    void setDeviceGroup(String deviceGroup);

    void setDeviceName(String name);

    void setAlarmCount(int alarmCount);

    boolean isDebugMode();

    void clearDashboardData();

    boolean isHapticFeedback();

    BatteryNotification getBatteryNotification();

    boolean isTutorialShown();

    void setCalibrationOffset(int calibrationOffset);

    boolean isLowBatteryMode();

    void setWatchFaceId(int watchFaceId);

    boolean isAgpsSupported();

    void setWatchFaceStyle(int watchFaceStyle);

    void setLastFirmwareCheckTime(long time);

    String getConnectionStatus();

    long getLastLocationSyncTime();

    int getVenueCount();

    ExperimentalSettings getExperimentalSettings();

    /**
     * Takes a whole device, such as the one returned by getConnectedDevice, rather than a feature
     * code.
     */
    boolean isDeviceSupported(ColorFitDevice supportedDevice);

    boolean isWatchConnected();

    int getDeviceFeatureMask();

    long getLastHeartRateSyncTime();

    void clearBanner();

    void setLastBatteryCheckTime(long time);

    int getGpsInterval();

    /**
     * Both this and saveHealthOverview accept an EditHealthOverView; the interface does not say
     * whether they write the same stored value.
     */
    void setHealthOverview(EditHealthOverView editHealthOverview);

    void setHeartRateLimit(int heartRate);

    /** When the user last answered the feed's rate-now sheet, in milliseconds. */
    void setSelectionTimestamp(long timeMillis);

    /** Whether the user chose to rate from the feed's rate-now sheet. */
    void setSelected(boolean selected);

    void setWatchVolume(int watchVolume);

    long getLastConnectedTime();

    boolean isVolumeVisible();

    void setScanDialogOn(boolean isDeviceScanDialogOn);

    boolean isScanDialogOn();

    AGPSStatusState getAgpsStatus();

    void setLastLocationSyncTime(long time);

    void clearStepsData();

    void clearSleepData();

    void clearCalibration();

    void setLastHeartRateSyncTime(long time);

    void setAppLanguage(AppLanguage appLanguage);

    void setGpsInterval(int seconds);

    void setDeviceFeatures(DeviceFeatures deviceFeatures);

    int getHeartRateLimit();

    boolean isGoogleFitEnabled();

    void setGoogleFitEnabled(boolean enabled);

    boolean isNotificationEnabled();

    void clearAgpsState();

    void setAlarmLimit(int limit);

    void clearLoginState();

    void clearSyncState();

    void clearUser();

    void setHapticFeedback(boolean enabled);

    java.util.Locale getSelectedLocale();

    void setRewardsEarned(boolean earned);

    /**
     * Takes no flag, so through this interface the agreement can only be recorded, never
     * withdrawn.
     */
    void setPredictionTermsAgreed();

    /** The friends' community terms are agreed (the feeds terms sheet's "agree"). */
    void markAgreed();

    void setLocationEnabled(boolean enabled);

    void setFirstWatchfaceRewarded(boolean rewarded);

    boolean isFirstWatchfaceRewarded();

    void setRewardsClaimed(boolean claimed);

    String getRoundUpGoal();

    /** The year-end goal chosen on the round-up's entry page. */
    void setRoundUpGoal(String goal);

    void saveHealthOverview(EditHealthOverView healthOverview);

    void setSmsAlertEnabled(boolean enabled);

    void setTimelinePage(int page);

    int getTimelinePage();

    boolean isInterestSkipped();

    void setInterestSkipped(boolean skipped);

    /**
     * A flag kept alongside setLocation and clearLocation; the interface itself does not tie the
     * flag to the stored location.
     */
    boolean isLocationSet();

    void setLocationSet(boolean isSet);

    /** 1 while a new post is being uploaded. */
    void setPostUploadStatus(int status);

    /** Whether the summary's Bluetooth prompt was answered for good (its dismiss or settings). */
    boolean isBluetoothPromptShown();

    void setBluetoothPromptShown(boolean shown);

    /** The summary's alerts closed by the user (SummaryAlertClickListener); a closed alert stays closed. */
    void dismissNotificationAlert();

    void dismissBackgroundAlert();

    void dismissBatteryOptimizationAlert();

    void dismissConnectivityAlert();

    void dismissSupportQueriesAlert();

    /**
     * Of the five dismiss methods above, only this one and isBatteryOptimizationAlertDismissed
     * have a matching query here.
     */
    boolean isNotificationAlertDismissed();

    boolean isBatteryOptimizationAlertDismissed();
}
