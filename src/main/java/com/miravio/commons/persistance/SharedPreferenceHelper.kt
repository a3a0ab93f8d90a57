/*
 * Stores and reloads app state in one private SharedPreferences file whose name is the NOISE_FIT
 * constant, with one key per value. Object values go through Gson: each save method turns its
 * argument into a JSON string, and the matching getter parses that string back into the same
 * class. Numbers and the weather flag use the typed put and get calls instead. Every method first
 * resolves the application context through the companion getter; when it is null, setters write
 * nothing and getters return null, or false for the weather switch. Writes finish with apply, so a
 * getter called right after a setter sees the new value in memory before it reaches disk.
 */
package com.miravio.commons.persistance

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.miravio.commons.base.MiravioApplication
import com.lordatec.models.AppNotificationsSettings
import com.lordatec.models.AppTokens
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.EnabledAppsForNotifications
import com.lordatec.models.Location
import com.lordatec.models.StockSymbolList
import com.lordatec.models.UserInfo

/**
 * All members sit in the companion object, so callers use the class name without creating an
 * instance, and the class itself holds no state.
 */
class SharedPreferenceHelper {
    companion object {
        /**
         * This is the preferences file name shared by every method here, not a key; changing it
         * would leave all previously saved values unreachable.
         */
        private const val NOISE_FIT = "noise_fit"
        private const val USER_INFO = "user_info"
        private const val LOCATIONS = "locations"
        private const val NOISE_FIT_DEVICE = "noise_fit_device"
        private const val APP_TOKENS = "app_tokens"
        /**
         * getSchedulerTimeInterval falls back to 90 when this key was never written.
         */
        private const val SCHEDULER_TIME_INTERVAL = "scheduler_time_interval"
        /**
         * getSyncIntervalFrequency falls back to 2 when this key was never written.
         */
        private const val SYNC_INTERVAL_FREQUENCY = "sync_interval_frequency"
        /**
         * getSyncTriedNumber falls back to 0 when this key was never written.
         */
        private const val SYNC_TRIED_NUMBER = "sync_tried_number"
        private const val STOCKS_DATA = "stocks_data"
        private const val NOTIFICATION_SETTINGS = "notification_settings"
        /**
         * Entries are found only by this exact string, so renaming any key makes the getters
         * return their defaults for data saved under the old name.
         */
        private const val ENABLED_APPS_FOR_NOTIFICATION = "enabledAppsForNotification"
        private const val WEATHER_SWITCH = "weather_switch"

        // Looked up on every access so the current application context is used
        private val context: Context?
            get() = MiravioApplication.context

        /**
         * This key is public and lives in the same NOISE_FIT file as the private keys.
         */
        public const val WATCH_LOGS_NAME = "watch_logs_name"

        /**
         * A null argument is serialized by Gson as the JSON text null, which getAppTokens parses
         * back to null, so a cleared value and a missing one look the same to readers.
         */
        fun updateAppTokens(tokens: AppTokens?) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putString(APP_TOKENS, Gson().toJson(tokens))
                editor?.apply()
            }
        }

        /**
         * When the key is absent getString yields null and Gson.fromJson returns null for null
         * input; a stored string that is not valid JSON for AppTokens makes fromJson throw
         * instead.
         */
        fun getAppTokens(): AppTokens? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return Gson().fromJson(
                    prefs?.getString(APP_TOKENS, null), AppTokens::class.java
                )
            }
            return null
        }


        /**
         * Each call replaces the whole stored profile rather than merging fields into the previous
         * one.
         */
        fun updateUserProfile(userInfo: UserInfo?) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putString(USER_INFO, Gson().toJson(userInfo))
                editor?.apply()
            }
        }

        /**
         * A new UserInfo is parsed on every call, so changes made to the returned object are not
         * saved until it is passed back to updateUserProfile.
         */
        fun getUserProfile(): UserInfo? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return Gson().fromJson(
                    prefs?.getString(USER_INFO, null), UserInfo::class.java
                )
            }
            return null
        }

        /**
         * Only one Location is kept under this key; each call overwrites the previous value.
         */
        fun updateLocations(location: Location) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putString(LOCATIONS, Gson().toJson(location))
                editor?.apply()
            }
        }

        fun getLocation(): Location? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return Gson().fromJson(
                    prefs.getString(LOCATIONS, null), Location::class.java
                )
            }
            return null
        }

        /**
         * The device is stored under NOISE_FIT_DEVICE; after clearConnectedDevice removes that
         * key, getConnectedDevice returns null.
         */
        fun saveConnectedDevice(miraVioDevice: ColorFitDevice) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putString(NOISE_FIT_DEVICE, Gson().toJson(miraVioDevice))
                editor?.apply()
            }
        }

        fun getConnectedDevice(): ColorFitDevice? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return Gson().fromJson(
                    prefs.getString(NOISE_FIT_DEVICE, null), ColorFitDevice::class.java
                )
            }
            return null
        }

        /**
         * Both values share one editor and one apply, so they are committed together rather than
         * one without the other.
         */
        fun saveSchedulerTimeAndFrequency(interval: Int, syncFrequency: Int) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putInt(SCHEDULER_TIME_INTERVAL, interval)
                editor?.putInt(SYNC_INTERVAL_FREQUENCY, syncFrequency)
                editor?.apply()
            }
        }

        /**
         * Returns 90 when nothing was saved and null only when there is no context, so callers
         * must handle both a default and a null.
         */
        fun getSchedulerTimeInterval(): Int? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return prefs?.getInt(SCHEDULER_TIME_INTERVAL, 90)
            }
            return null
        }

        /**
         * Returns 2 when nothing was saved and null only when there is no context.
         */
        fun getSyncIntervalFrequency(): Int? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return prefs?.getInt(SYNC_INTERVAL_FREQUENCY, 2)
            }
            return null
        }

        /**
         * The count is overwritten, not incremented: if getSyncTriedNumber returns 2,
         * saveSyncTriedNumber(3) stores 3 and saveSyncTriedNumber(0) resets it.
         */
        fun saveSyncTriedNumber(num: Int) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putInt(SYNC_TRIED_NUMBER, num)
                editor?.apply()
            }
        }

        fun getSyncTriedNumber(): Int? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return prefs?.getInt(SYNC_TRIED_NUMBER, 0)
            }
            return null
        }

        fun clearConnectedDevice() {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                // Only NOISE_FIT_DEVICE is removed; every other key in the NOISE_FIT file is kept.
                editor?.remove(NOISE_FIT_DEVICE)
                editor?.apply()
            }
        }

        /**
         * As with the other object setters, a null argument is stored as the JSON text null and
         * read back as null.
         */
        fun updateNotificationSettings(notificationSettings: AppNotificationsSettings?) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putString(NOTIFICATION_SETTINGS, Gson().toJson(notificationSettings))
                editor?.apply()
            }
        }

        fun getNotificationSettings(): AppNotificationsSettings? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return Gson().fromJson(
                    prefs?.getString(NOTIFICATION_SETTINGS, null),
                    AppNotificationsSettings::class.java
                )
            }
            return null
        }

        /**
         * The whole object is written as one JSON string, so each call replaces the previously
         * stored selection entirely.
         */
        fun updateEnabledAppsForNotification(enabledAppsForNotifications: EnabledAppsForNotifications?) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putString(
                    ENABLED_APPS_FOR_NOTIFICATION,
                    Gson().toJson(enabledAppsForNotifications)
                )
                editor?.apply()
            }
        }

        fun getEnabledAppsForNotification(): EnabledAppsForNotifications? {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return Gson().fromJson(
                    prefs?.getString(ENABLED_APPS_FOR_NOTIFICATION, null),
                    EnabledAppsForNotifications::class.java
                )
            }
            return null
        }

        fun updateWeatherSettings(status: Boolean) {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor? = prefs?.edit()
                editor?.putBoolean(WEATHER_SWITCH, status)
                editor?.apply()
            }
        }

        /**
         * Unlike the other getters, this returns a non-null Boolean, so a missing context and a
         * switch that was never saved both read as false.
         */
        fun getWeatherSwitch(): Boolean {
            context?.let {
                val prefs: SharedPreferences = it.getSharedPreferences(
                    NOISE_FIT, Context.MODE_PRIVATE
                )
                return prefs.getBoolean(WEATHER_SWITCH, false)
            }
            return false
        }

        /**
         * The let block runs even when context is null; the inner safe calls then leave prefs and
         * editor null, so nothing is written.
         */
        fun setPreferencesWatchLogsName(value: String) {
            context.let { context ->
                val prefs: SharedPreferences? =
                    context?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)
                val editor = prefs?.edit()
                editor?.putString(WATCH_LOGS_NAME, value)
                editor?.apply()
            }
        }

        /**
         * Returns default_value when the key is absent but null when there is no context, even if
         * default_value is non-null.
         */
        fun getPreferencesWatchLogsName(default_value: String?): String? {
            context?.let {
                val prefs = it.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)
                return prefs.getString(WATCH_LOGS_NAME, default_value)
            }
            return null
        }

        /**
         * The whole symbol list is serialized into one JSON string, so each call replaces the
         * stored list; with no context nothing is written.
         */
        fun setPreferencesStocksData(value: StockSymbolList) {
            context.let { context ->
                val prefs: SharedPreferences? =
                    context?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)
                val editor = prefs?.edit()
                editor?.putString(STOCKS_DATA, Gson().toJson(value))
                editor?.apply()
            }
        }

        /**
         * Returns null when no list was saved or the context is missing; otherwise it is a fresh
         * StockSymbolList parsed from the stored JSON.
         */
        fun getPreferencesStocksData(): StockSymbolList? {
            context?.let { context ->
                val prefs = context.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)
                return Gson().fromJson(
                    prefs.getString(STOCKS_DATA, null), StockSymbolList::class.java
                )
            }
            return null
        }
    }
}
