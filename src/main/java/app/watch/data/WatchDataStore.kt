package app.watch.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lordatec.models.Contact
import com.lordatec.models.HandWashing
import com.lordatec.models.HeartRateInterval
import com.lordatec.models.LocationDataModel
import com.lordatec.models.SedentaryData
import com.lordatec.models.WatchFirmwareDetails
import com.lordatec.models.WorldClocksPushData
import com.miravio.commons.models.CustomReplyData
import t30.h_2

/**
 * The watch's data kept on the phone: its state as the connection reports it, the settings sent
 * to it and what it handed over, in one shared preferences file, objects as JSON.
 */
class WatchDataStore(context: Context, private val gson: Gson) : WatchDataSource {
    private val prefs: SharedPreferences = context.getSharedPreferences("watch_data", Context.MODE_PRIVATE)
    private var statusPair: h_2<Boolean, Int>? = null

    private fun <T> read(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    private fun write(key: String, value: Any?) {
        prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    private fun locations(): ArrayList<LocationDataModel> =
        prefs.getString("locations", null)?.let {
            gson.fromJson<ArrayList<LocationDataModel>>(it, object : TypeToken<ArrayList<LocationDataModel>>() {}.type)
        } ?: ArrayList()

    override fun isConnected(): Boolean = statusPair?.a == true

    override fun getDeviceName(): String = prefs.getString("watch_name", "") ?: ""

    override fun getDeviceAddress(): String = prefs.getString("watch_address", "") ?: ""

    override fun isEnabled(): Boolean = prefs.getBoolean("notifications_enabled", true)

    /** Forgets the link state; the connection itself belongs to the device's handler. */
    override fun disconnect() {
        statusPair = h_2(false, statusPair?.b ?: 0)
    }

    override fun requestData() {
        prefs.edit().putLong("data_requested", System.currentTimeMillis()).apply()
    }

    override fun getSteps(): Int = prefs.getInt("steps", 0)

    override fun getSettingValue(): Int = prefs.getInt("target_steps", 0)

    override fun getLastSyncTime(): Long = prefs.getLong("timestamp", 0L)

    override fun setAutoSync(isEnable: Boolean) {
        prefs.edit().putBoolean("auto_sync", isEnable).apply()
    }

    override fun getStoredCount(): Int = locations().size

    override fun clearCache() {
        prefs.edit().clear().apply()
    }

    override fun startSync() {
        requestData()
    }

    override fun setNotificationsEnabled(isEnable: Boolean) {
        prefs.edit().putBoolean("notifications_enabled", isEnable).apply()
    }

    override fun setStatusCallback(callback: h_2<Boolean, Int>?) {
        statusPair = callback
    }

    override fun getStatusPair(): h_2<Boolean, Int>? = statusPair

    override fun getLocationsSince(timestamp: Long): List<LocationDataModel> =
        locations().filter { it.time >= timestamp }

    override fun deleteDataBefore(endTime: Long) {
        write("locations", locations().filter { it.time >= endTime })
    }

    override fun setMaxHeartRate(maxHeartRate: Int?) {
        prefs.edit().putInt("max_heart_rate", maxHeartRate ?: 0).apply()
    }

    override fun isAutoReplyEnabled(): Boolean = getCustomReplyData() != null

    override fun setWatchName(watchName: String?) {
        prefs.edit().putString("watch_name", watchName).apply()
    }

    override fun setUserName(firstName: String?) {
        prefs.edit().putString("user_name", firstName).apply()
    }

    override fun setFirmwareVersion(version: String?) {
        prefs.edit().putString("firmware_version", version).apply()
    }

    override fun setWatchModel(productName: String?) {
        prefs.edit().putString("watch_model", productName).apply()
    }

    override fun setTargetSteps(target: Int) {
        prefs.edit().putInt("target_steps", target).apply()
    }

    override fun getFirmwareVersion(): String = prefs.getString("firmware_version", "") ?: ""

    override fun setSleepGoal(Sleepgoal: Int) {
        prefs.edit().putInt("sleep_goal", Sleepgoal).apply()
    }

    override fun getFirmwareDetails(): WatchFirmwareDetails? = read("firmware_details", WatchFirmwareDetails::class.java)

    override fun getDefaultValue(): Boolean = prefs.getBoolean("auto_sync", true)

    override fun setTimestamp(currentTimeMillis: Long) {
        prefs.edit().putLong("timestamp", currentTimeMillis).apply()
    }

    override fun setFirmwareDetails(watchFirmwareDetails: WatchFirmwareDetails?) = write("firmware_details", watchFirmwareDetails)

    override fun setHandWashing(handWashing: HandWashing?) = write("hand_washing", handWashing)

    override fun getHandWashing(): HandWashing? = read("hand_washing", HandWashing::class.java)

    override fun getBatteryLevel(): Int = statusPair?.b ?: prefs.getInt("battery_level", 0)

    override fun setCustomReply(customReplyData: CustomReplyData?) = write("custom_reply", customReplyData)

    override fun getCustomReplyData(): CustomReplyData? = read("custom_reply", CustomReplyData::class.java)

    override fun setContacts(contacts: ArrayList<*>?) = write("contacts", contacts)

    override fun getContacts(): ArrayList<Contact> =
        prefs.getString("contacts", null)?.let {
            gson.fromJson<ArrayList<Contact>>(it, object : TypeToken<ArrayList<Contact>>() {}.type)
        } ?: ArrayList()

    override fun setWorldClocks(worldClocksList: WorldClocksPushData?) = write("world_clocks", worldClocksList)

    override fun getWorldClocks(): WorldClocksPushData? = read("world_clocks", WorldClocksPushData::class.java)

    override fun setReminders(reminders: com.lordatec.models.ReminderList?) = write("reminders", reminders)

    override fun getReminders(): com.lordatec.models.ReminderList? = read("reminders", com.lordatec.models.ReminderList::class.java)

    override fun setMenstrualData(menstrualData: com.lordatec.models.MenstrualData?) = write("menstrual", menstrualData)

    override fun getMenstrualData(): com.lordatec.models.MenstrualData? = read("menstrual", com.lordatec.models.MenstrualData::class.java)

    /** The stored entries from startTime on. */
    override fun getEntriesSince(startTime: Long, storedEntries: ArrayList<*>?): ArrayList<*> =
        ArrayList(getLocationsSince(startTime))

    override fun setHeartRateInterval(heartRateInterval: HeartRateInterval?) = write("heart_rate_interval", heartRateInterval)

    override fun getHeartRateInterval(): HeartRateInterval? = read("heart_rate_interval", HeartRateInterval::class.java)

    override fun setSedentaryData(data: SedentaryData?) = write("sedentary", data)

    override fun getSedentaryData(): SedentaryData? = read("sedentary", SedentaryData::class.java)

    override fun updateSedentaryData(data: SedentaryData?) = write("sedentary_last", data)

    override fun getLastSedentaryData(): SedentaryData? = read("sedentary_last", SedentaryData::class.java)

    override fun saveSedentaryData(data: SedentaryData?) = write("sedentary_cached", data)

    override fun getCachedSedentaryData(): SedentaryData? = read("sedentary_cached", SedentaryData::class.java)
}
