/*
 * Turns the BLE library's health sync events into calls on UserActivityDataCallbacks. Lifecycle
 * events become SyncDataStatus values with a status word, and only in-progress updates carry the
 * library's progress number. Sport, heart rate and sleep records go through Colorfit2DataConverter
 * and are forwarded only when it returns something. Blood pressure records are only logged. The
 * isEnd flag is never read, so each batch is handled on its own.
 */
package com.miravio.colorfit_2.handlers

import com.vallelia.ble.callback.SyncCallBack
import com.vallelia.ble.data.manage.database.HealthBloodPressed
import com.vallelia.ble.data.manage.database.HealthBloodPressedItem
import com.vallelia.ble.data.manage.database.HealthHeartRate
import com.vallelia.ble.data.manage.database.HealthHeartRateItem
import com.vallelia.ble.data.manage.database.HealthSleep
import com.vallelia.ble.data.manage.database.HealthSleepItem
import com.vallelia.ble.data.manage.database.HealthSport
import com.vallelia.ble.data.manage.database.HealthSportItem
import com.miravio.colorfit_2.handlers.dataconversion.Colorfit2DataConverter
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.data.UserActivityDataCallbacks
import com.lordatec.models.HeartRate
import com.lordatec.models.SyncDataStatus
import java.util.Calendar

class CF2UserActivityDataHealthCallBack(private val userActivityDataCallbacks: UserActivityDataCallbacks) :
    SyncCallBack.IHealthCallBack {
    override fun onStart() {
        LoggerHelper.printVerbose("ActivityDataHandler", "5")
        // Start, stop, success and failure all report 0 as their progress, so receivers can tell
        // them apart only by the status text.
        userActivityDataCallbacks.onUserDataSyncUpdated(SyncDataStatus(0, "started"))
    }

    override fun onProgress(progress: Int) {
        LoggerHelper.printVerbose("ActivityDataHandler", "6 " + progress)
        // For example, a library progress of 40 is sent as SyncDataStatus(40, "in_progress").
        userActivityDataCallbacks.onUserDataSyncUpdated(SyncDataStatus(progress, "in_progress"))
    }

    override fun onStop() {
        LoggerHelper.printVerbose("ActivityDataHandler", "7")
        userActivityDataCallbacks.onUserDataSyncUpdated(SyncDataStatus(0, "interrupted"))
    }

    override fun onSuccess() {
        LoggerHelper.printVerbose("ActivityDataHandler", "8")
        userActivityDataCallbacks.onUserDataSyncUpdated(SyncDataStatus(0, "success"))
    }

    override fun onFailed() {
        LoggerHelper.printVerbose("ActivityDataHandler", "9")
        userActivityDataCallbacks.onUserDataSyncUpdated(SyncDataStatus(0, "failed"))
    }

    override fun onGetBloodPressureData(
        healthBloodPressed: HealthBloodPressed?,
        list: MutableList<HealthBloodPressedItem>?,
        isEnd: Boolean
    ) {
        // Only the header's string form is logged. The item list is not read and nothing is
        // forwarded, so blood pressure from this sync never reaches the callbacks.
        LoggerHelper.printVerbose("BP", healthBloodPressed.toString())
    }

    override fun onGetSportData(
        healthSport: HealthSport?,
        healthSportItems: MutableList<HealthSportItem>?,
        isEnd: Boolean,
    ) {
        val data = Colorfit2DataConverter.parseSportsData(healthSport, healthSportItems)
        // A null result from parseSportsData sends no steps update.
        data?.let { userActivityDataCallbacks.onStepsDataObtained(it) }
    }

    override fun onGetHeartRateData(
        healthHeartRate: HealthHeartRate?,
        heartRateItems: MutableList<HealthHeartRateItem>?,
        isEnd: Boolean,
    ) {
        val format = DateFormats.dateFormat
        val calendar = Calendar.getInstance()
        // This is the phone's current date when the callback runs, not a date taken from the
        // record, and it is used only on the fallback path below.
        val formattedDate = format.format(calendar.time)

        val data = Colorfit2DataConverter.parseHeartData(healthHeartRate, heartRateItems)
        if (data != null) {
            userActivityDataCallbacks.onHeartRateObtained(data)
        } else {
            // No parsable items: report the resting heart rate for today
            healthHeartRate?.let {
                HeartRate(
                    rate = it.silentHeart,
                    date = formattedDate
                )
            }?.let {
                userActivityDataCallbacks.onHeartRateObtained(
                    it
                )
            }
        }
    }


    override fun onGetSleepData(
        healthSleep: HealthSleep?,
        healthSleepItems: MutableList<HealthSleepItem>?,
    ) {
        // The sleep items are logged whatever the parse result, and a null result from
        // parseSleepData skips the callback.
        val data = Colorfit2DataConverter.parseSleepData(healthSleep, healthSleepItems)
        LoggerHelper.printVerbose("ongetsleepdata", healthSleepItems.toString())
        data?.let {
            userActivityDataCallbacks.onSleepDataObtained(it)
        }
    }


}
