package com.miravio.persistance

import android.content.Context
import com.google.gson.Gson
import com.miravio.commons.base.MiravioApplication
import com.lordatec.models.AppNotificationsSettings
import com.miravio.commons.models.ColorFitDevice

class SharedPreferenceHelper {

    companion object {

        private const val NOISE_FIT = "noise_fit"
        private const val NOISE_FIT_DEVICE = "noise_fit_device"
        private const val APP_TOKENS = "app_tokens"
        private const val NOTIFICATION_SETTINGS = "notification_settings"

        /**
         * Every method here silently does nothing, or returns null, while the application context
         * is unset.
         */
        private fun context(): Context? {
            return MiravioApplication.context
        }

        fun saveConnectedDevice(miraVioDevice: ColorFitDevice) {
            val editor = context()?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)?.edit()
            val gson = Gson()
            editor?.putString(NOISE_FIT_DEVICE, gson.toJson(miraVioDevice))
            // apply() writes to disk asynchronously, and an immediate read still sees the new
            // value.
            editor?.apply()
        }

        /**
         * Returns null when nothing has been saved, because Gson maps a null string to null.
         */
        fun getConnectedDevice(): ColorFitDevice? {
            return Gson().fromJson(
                context()?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)
                    ?.getString(NOISE_FIT_DEVICE, null),
                ColorFitDevice::class.java
            )
        }

        /**
         * Clears the whole NOISE_FIT file, so saved notification settings are wiped along with the
         * device.
         */
        fun clearConnectedDevice() {
            val editor = context()?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)?.edit()
            editor?.clear()
            editor?.apply()
        }

        fun updateNotificationSettings(notificationSettings: AppNotificationsSettings) {
            val editor = context()?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)?.edit()
            editor?.putString(NOTIFICATION_SETTINGS, Gson().toJson(notificationSettings))
            editor?.apply()
        }

        fun getNotificationSettings(): AppNotificationsSettings? {
            return Gson().fromJson(
                context()?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)
                    ?.getString(NOTIFICATION_SETTINGS, null),
                AppNotificationsSettings::class.java
            )
        }
    }
}
