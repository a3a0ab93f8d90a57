/*
 * Implements the library's sync data listener but acts on none of the records it receives. Every
 * override has an empty body except the sport one, which only writes a verbose log line. Activity,
 * sleep, heart rate, blood pressure, SpO2, pressure, GPS, swimming and V3 records all stop here.
 */
package com.miravio.colorfit_2.handlers

import com.google.gson.Gson
import com.vallelia.ble.business.sync.ISyncDataListener
import com.vallelia.ble.data.manage.database.HealthActivity
import com.vallelia.ble.data.manage.database.HealthActivityV3
import com.vallelia.ble.data.manage.database.HealthBloodPressed
import com.vallelia.ble.data.manage.database.HealthBloodPressedItem
import com.vallelia.ble.data.manage.database.HealthHeartRate
import com.vallelia.ble.data.manage.database.HealthHeartRateItem
import com.vallelia.ble.data.manage.database.HealthHeartRateSecond
import com.vallelia.ble.data.manage.database.HealthPressure
import com.vallelia.ble.data.manage.database.HealthPressureItem
import com.vallelia.ble.data.manage.database.HealthSleep
import com.vallelia.ble.data.manage.database.HealthSleepItem
import com.vallelia.ble.data.manage.database.HealthSleepV3
import com.vallelia.ble.data.manage.database.HealthSpO2
import com.vallelia.ble.data.manage.database.HealthSpO2Item
import com.vallelia.ble.data.manage.database.HealthSport
import com.vallelia.ble.data.manage.database.HealthSportItem
import com.vallelia.ble.data.manage.database.HealthSportV3
import com.vallelia.ble.data.manage.database.HealthSwimming
import com.vallelia.ble.gps.database.HealthGps
import com.vallelia.ble.gps.database.HealthGpsItem
import com.miravio.commons.handlers.LoggerHelper

class CF2UserActivityDataISyncDataListener: ISyncDataListener {
    /**
     * Activity records, both plain and V3, are discarded here.
     */
    override fun onGetActivityData(healthActivity: HealthActivity?) {

    }

    override fun onGetHealthActivityV3Data(healthActivityV3: HealthActivityV3?) {

    }

    /**
     * In this handler and every other one here that takes isEnd, the flag is ignored and no batch
     * boundary is tracked.
     */
    override fun onGetBloodPressureData(
        healthBloodPressed: HealthBloodPressed?,
        healthBloodPressedItems: MutableList<HealthBloodPressedItem>?,
        isEnd: Boolean
    ) {

    }

    override fun onGetHealthHeartRateSecondData(
        healthHeartRateSecond: HealthHeartRateSecond?,
        isEnd: Boolean
    ) {

    }

    override fun onGetGpsData(
        healthGps: HealthGps?,
        healthGpsItems: MutableList<HealthGpsItem>?,
        isEnd: Boolean
    ) {

    }

    /**
     * Heart rate samples, including the per-second ones above, are neither stored nor forwarded.
     */
    override fun onGetHeartRateData(
        healthHeartRate: HealthHeartRate?,
        healthHeartRateItems: MutableList<HealthHeartRateItem>?,
        isEnd: Boolean
    ) {

    }

    /**
     * Sleep arrives through two handlers, a V3 record and a header with items, and both are left
     * empty.
     */
    override fun onGetHealthSleepV3Data(healthSleepV3: HealthSleepV3?) {

    }

    override fun onGetSleepData(
        healthSleep: HealthSleep?,
        healthSleepItems: MutableList<HealthSleepItem>?
    ) {

    }

    override fun onGetHealthSpO2Data(
        healthSpO2: HealthSpO2?,
        healthSpO2Items: MutableList<HealthSpO2Item>?,
        isEnd: Boolean
    ) {

    }

    override fun onGetHealthPressureData(
        healthPressure: HealthPressure?,
        healthPressureItems: MutableList<HealthPressureItem>?,
        isEnd: Boolean
    ) {

    }

    /**
     * This is the only handler with a body. It logs and otherwise leaves the records untouched.
     */
    override fun onGetSportData(
        healthSport: HealthSport?,
        healthSportItems: MutableList<HealthSportItem>?,
        isEnd: Boolean
    ) {
        // A null list skips logging altogether.
        if (healthSportItems != null){
            // Logs the item count joined directly to the JSON of the item at index 50. getOrNull
            // yields null for shorter lists and Gson writes that as the text null, so 3 items log
            // "onGetSportData3null".
            LoggerHelper.printVerbose("ongetsleepdata","onGetSportData"+healthSportItems.size + Gson().toJson(healthSportItems.getOrNull(50)))
        }
    }

    /**
     * Sport V3 and swimming records are discarded as well.
     */
    override fun onGetHealthSportV3Data(healthSportV3: HealthSportV3?) {

    }

    override fun onGetHealthSwimmingData(healthSwimming: HealthSwimming?) {

    }
}
