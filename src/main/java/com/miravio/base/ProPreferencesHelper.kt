/*
 * Saves and reads one timestamp, the last activity start time, in private shared preferences
 * reached through the application context.
 */
package com.miravio.base

import android.content.Context
import com.miravio.commons.base.MiravioApplication

class ProPreferencesHelper {

    companion object {
        private const val NOISE_FIT = "noise_fit"
        private const val ACTIVITY_START_TIME = "activity_start_time"

        fun saveLastActivityTime(startTime: Long) {
            // With no application context, nothing is saved and no error is raised.
            context()?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE)?.edit().let {
                it?.putLong(ACTIVITY_START_TIME, startTime)
                it?.apply()
            }
        }

        fun getLastActivityTime(): Long {
            context()?.getSharedPreferences(NOISE_FIT, Context.MODE_PRIVATE).let {
                // Returns 0 when there is no context or no value has been stored.
                return it?.getLong(ACTIVITY_START_TIME, 0L) ?: 0
            }
        }

        private fun context(): Context? = MiravioApplication.context
    }

}
