/*
 * Holds the app-wide session state for the watch connection and the user, and sends user
 * attributes and named events to the analytics provider and the event SDK. Watch-side code
 * publishes into the MutableLiveData fields through the set and send methods, and the screens
 * observe those fields. Most setters post the write to the main thread through GlobalScope, so
 * they may be called from any thread, but the new value appears only after the posted block runs.
 * Plain var flags and the companion fields are read and written directly with no synchronisation.
 */
package app.session

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.attributes.UserAttributes
import app.binding.BindingUtils
import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.connection.ConnectEvent
import app.core.Attribute
import app.events.EventParams
import app.firebase.AnalyticsProvider
import app.maputil.SingleUseValue
import app.spans.runSafely
import app.storage.AppPreferences
import core.tasks.Job
import app.tracking.SetUniqueIdJob
import app.ui.dispatch.BindTask
import app.ui.dispatch.SdkInstanceManager
import app.useractivity.ActivityEvents
import app.useractivity.WatchCommandQueue
import app.watchface.state.AnalyticsEvents
import app.watchface.state.UpdateEvent
import com.miravio.data.model.matches.SportEvent
import com.miravio.data.remote.response.UpdateResponse
import com.miravio.data.remote.response.VersionCheckResponse
import com.miravio.receiver.workManager.HealthOverviewDataType
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.Gender
import com.lordatec.models.SportsModeRequest
import com.lordatec.models.SyncDataStatus
import com.lordatec.models.UserLocation
import data.remote.api.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

/**
 * Each instance reads the stored user from localDataStore for login attributes and uses context
 * for every attribute and SDK call. The companion fields below are shared by every instance.
 */
class SessionManager(
    private val localDataStore: AppPreferences, private val userRepository: UserRepository, private val context: Context
) {
    var isSessionValid: Boolean = false
    var isWatchPaired = false
    var isSportsModeActive = false
    var isBleConnected = false
    @JvmField var userLocation: UserLocation? = null
    var lastConnectedDeviceName: String? = null
    var isDeviceSynced = false
    var isNotificationEnabled = false

    var sportEvent: SportEvent? = null

    var updateResponse: UpdateResponse? = null

    /** Set once MainActivity has prompted for updateResponse. */
    @JvmField
    var updatePromptShown = false

    /** The watch's battery level (batteryLevel), under the name the DIY apply clicks and the wf logs read. */
    val stepCount get() = batteryLevel
    /**
     * Both sync flags start as a SingleUseValue(false), so an observer attached before any sync
     * gets a value at once instead of nothing.
     */
    val syncStatus = MutableLiveData<SingleUseValue<Boolean>>(SingleUseValue(false))
    val offlineSyncStatus = MutableLiveData<SingleUseValue<Boolean>>(SingleUseValue(false))
    /**
     * The Pair carries a nullable Long and a Boolean flag, wrapped so each emission is handled
     * once.
     */
    val heartRateSample = MutableLiveData<SingleUseValue<Pair<Long?, Boolean>>?>()
    val versionCheckResult = MutableLiveData<VersionCheckResponse?>()
    @JvmField
    val connectedDevice = MutableLiveData<ColorFitDevice?>()
    val connectState = MutableLiveData<ConnectEvent?>()
    val isConnectedFlag = MutableLiveData<Boolean?>()
    /** The watch's battery in percent, as the watch last reported it. */
    val batteryLevel = MutableLiveData<Int?>()
    /** A touch panel firmware the watch is waiting for. */
    val touchPanelUpdate = MutableLiveData<SingleUseValue<Boolean>?>()
    /** Set once the profile is saved, so the screens that show it load it again. */
    @JvmField
    val profileUpdated = MutableLiveData<SingleUseValue<Boolean>?>()
    /** True while a watch face is being sent to the watch. */
    var isWatchFaceTransferring = false
    val syncDataStatus = MutableLiveData<SingleUseValue<SyncDataStatus?>?>()
    val healthOverviewDataType = MutableLiveData<SingleUseValue<HealthOverviewDataType?>?>()
    val queryAction = MutableLiveData<WatchStatus?>()
    val updateQueryAction = MutableLiveData<AnalyticsEvents?>()
    @JvmField
    val queryResult = MutableLiveData<WatchCommand?>()
    @JvmField
    val showSyncOfflineData = MutableLiveData<SingleUseValue<UpdateEvent?>?>()
    val userActivityAction = MutableLiveData<WatchCommandQueue?>()
    val userActivityStatus = MutableLiveData<SingleUseValue<ActivityEvents?>?>()
    val permissionStatus = MutableLiveData<SingleUseValue<Boolean?>?>()
    val sportsModeRequest = MutableLiveData<SportsModeRequest?>()
    @JvmField
    val goalStatus = MutableLiveData<SingleUseValue<Boolean?>?>()

    val reminderStatus = MutableLiveData<SingleUseValue<Boolean?>?>()

    /**
     * Same LiveData object as reminderStatus under a second name, so a write through either is
     * seen by observers of both.
     */
    val reminderStatusLive = reminderStatus

    /**
     * Same LiveData object as connectedDevice, exposed as a Java field under a second name.
     */
    @JvmField
    val connectedDeviceLive = connectedDevice



    /**
     * Only String values are split by key; values of every other type go to UserAttributes alone
     * and are never set as analytics properties. Keys are matched without regard to case.
     */
    fun sendUserAttributes(isLogin: Boolean, userPropertyMap: HashMap<String, Any?>) {
        val firebaseAnalytics = AnalyticsProvider.get()
        val currentContext: Context = context
        for ((key, value) in userPropertyMap) {
            if (value is String) {
                // The name is stored under the first-name attribute key, and the analytics
                // property keeps the caller's key.
                if (key.equals("name", true)) {
                    UserAttributes.setAttribute(currentContext, value, "USER_ATTRIBUTE_USER_FIRST_NAME")
                    firebaseAnalytics.setUserProperty(key, value)
                } else if (key.equals("gender", true)) {
                    // The value is compared in lower case with the Gender enum names, giving 1 for
                    // MALE, 2 for FEMALE and 3 for anything else, so "Male" gives 1 and "other"
                    // gives 3.
                    if (value.lowercase(Locale.ROOT).equals(Gender.MALE.name.lowercase(Locale.ROOT))) {
                        UserAttributes.setGenderCode(currentContext, 1)
                    } else if (value.lowercase(Locale.ROOT).equals(Gender.FEMALE.name.lowercase(Locale.ROOT))) {
                        UserAttributes.setGenderCode(currentContext, 2)
                    } else {
                        UserAttributes.setGenderCode(currentContext, 3)
                    }
                } else if (key.equals("dob", true) && !value.equals("null", true)) {
                    // The analytics property is set before the date is parsed with
                    // DateUtils.dateFormatter; the parse and the !! both run inside runSafely.
                    runSafely {
                        firebaseAnalytics.setUserProperty(key, value)
                        UserAttributes.setAttribute(currentContext, DateUtils.dateFormatter.parse(value)!!, "USER_ATTRIBUTE_USER_BDAY")
                    }
                } else if (key.equals("home_page_visit", true)) {
                    firebaseAnalytics.logEvent(key, null)
                    val properties = EventParams()
                    SdkInstanceManager.getDefaultInstance()?.let { BindTask.getController(it).trackEvent(context, key, properties) }
                } else {
                    UserAttributes.setAttribute(currentContext, value, key)
                    firebaseAnalytics.setUserProperty(key, value)
                }
            } else if (value is Int) {
                UserAttributes.setAttribute(currentContext, value, key)
            } else if (value is Double) {
                UserAttributes.setAttribute(currentContext, value, key)
            } else if (value is Boolean) {
                UserAttributes.setAttribute(currentContext, value, key)
            } else {
                UserAttributes.setAttribute(currentContext, value, key)
            }
        }

        // Login also registers the unique id, email and mobile number, all taken from the stored
        // user rather than from userPropertyMap.
        if (isLogin) {
            val user = localDataStore.getUser()
            // With no stored user this is the text "null", and that text is then used as the
            // unique id.
            val userId = user?.id.toString()
            // Register the user id as the unique identifier with the event SDK
            val instance = SdkInstanceManager.getDefaultInstance()
            if (instance != null) {
                val controller = BindTask.getController(instance)
                val attribute = Attribute("USER_ATTRIBUTE_UNIQUE_ID", userId, BindingUtils.getAttributeType(userId))
                try {
                    val handler = controller.dataHandler
                    // The unique id is set as a job on the SDK's own task handler; if building or
                    // submitting it throws, the error is logged at level 1 and login continues.
                    handler.instance.taskHandler.submit(Job("SET_UNIQUE_ID", false, SetUniqueIdJob(handler, currentContext, attribute)))
                } catch (error: Throwable) {
                    controller.instance.logger.log(1, error) { "Unable to set unique id" }
                }
            }
            // A missing user or email is stored as the text "null".
            UserAttributes.setAttribute(currentContext, user?.email.toString(), "USER_ATTRIBUTE_USER_EMAIL")

            if (user?.mobile.isNullOrEmpty().not()) {
                // The mobile number is stored with the literal prefix "+91" added to the stored
                // value.
                val mobile = "+91${user?.mobile}".trim().toString()
                if (mobile.isBlank().not()) {
                    UserAttributes.setAttribute(currentContext, mobile, "USER_ATTRIBUTE_USER_MOBILE")
                }
            }

        }
    }

    /**
     * A stored value of -1 and a missing value both come back as null, so callers see one "no
     * value" case.
     */
    fun getLastSyncTimestamp(): Long? {
        val utc = localDataStore.getNotificationId()
        return if (utc == null || utc == -1L) null else utc
    }

    /**
     * Returns true only while the latest connect state is a ConnectingState; a null state or any
     * other ConnectEvent gives false.
     */
    fun isConnected(): Boolean {
        if (connectState.value == null) {
            return false
        }
        return connectState.value is ConnectEvent.ConnectingState
    }

    fun trackEvent(eventName: String) = logEvent(eventName)

    fun dispatchEvent(event: SessionEvent) = logEvent(event.name)

    /**
     * The name is lower-cased and each space becomes an underscore, so "Home Screen" is sent as
     * home_screen to the SDK, with empty parameters, and to the analytics provider, with no
     * bundle.
     */
    fun logEvent(eventName: String) {
        val key = eventName.lowercase(Locale.ROOT).replace(" ", "_")
        val properties = EventParams()
        SdkInstanceManager.getDefaultInstance()?.let { BindTask.getController(it).trackEvent(context, key, properties) }
        AppLog.logDebug("LOGS_MOENGAGE_EVENT $key")

        val firebaseAnalytics = AnalyticsProvider.get()
        firebaseAnalytics.logEvent(key, null)
    }

    /**
     * The event name and every parameter key are normalised the same way as in logEvent.
     */
    fun logEventWithParams(eventName: String, params: HashMap<String, Any?>) {

        val key = eventName.lowercase(Locale.ROOT).replace(" ", "_")
        val properties = EventParams()
        params.entries.forEach { (k, v) ->
            val attrName = k.lowercase(Locale.ROOT).replace(" ", "_")

            // Only String, Double, Boolean, Int and Date values reach the SDK properties; nulls
            // and other types are dropped.
            when (v) {
                is String -> properties.put(v, attrName)
                is Double -> properties.put(v, attrName)
                is Boolean -> properties.put(v, attrName)
                is Int -> properties.put(v, attrName)
                is Date -> properties.put(v, attrName)
            }
        }
        SdkInstanceManager.getDefaultInstance()?.let { BindTask.getController(it).trackEvent(context, key, properties) }

        val firebaseAnalytics = AnalyticsProvider.get()
        val bundle = Bundle()
        params.entries.forEach { (k, v) ->
            val attrName = k.lowercase(Locale.ROOT).replace(" ", "_")

            // The analytics bundle accepts only String, Int, Boolean and Double, so Date values
            // reach the SDK alone.
            when (v) {
                is String -> bundle.putString(attrName, v)
                is Int -> bundle.putInt(attrName, v)
                is Boolean -> bundle.putBoolean(attrName, v)
                is Double -> bundle.putDouble(attrName, v)
            }
        }
        firebaseAnalytics.logEvent(key, bundle)

        AppLog.logDebug("LOGS_MOENGAGE_EVENT $key ")
    }

    /**
     * Posting to Dispatchers.Main allows a call from a background thread, since LiveData.value may
     * only be set on the main thread.
     */
    fun sendQueryAction(action: WatchStatus) {
        GlobalScope.launch(Dispatchers.Main) {
            queryAction.value = action
        }
    }

    /**
     * Within one main-thread block the action is set and then replaced by Idle, so active
     * observers receive the action followed by Idle, and any observer that attaches later sees
     * only Idle.
     */
    fun sendUpdateQueryAction(action: AnalyticsEvents) {
        GlobalScope.launch(Dispatchers.Main) {
            updateQueryAction.value = action
            updateQueryAction.value = AnalyticsEvents.Idle()
        }
    }

    /** An event of the watch's records, for the observers of userActivityStatus (called on the main thread). */
    fun userActivityCallback(event: ActivityEvents?) {
        userActivityStatus.value = SingleUseValue(event)
    }

    /** A watch's (or the firmware check's) answer, for the observers of queryResult (SetQueryCallbackLambda). */
    fun setQueryCallback(command: WatchCommand) {
        // Runs SetQueryCallbackLambda with this manager and the command on the main thread.
        GlobalScope.launch(Dispatchers.Main, block = SetQueryCallbackLambda(this, command, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun sendUserActivityAction(action: WatchCommandQueue?) {
        GlobalScope.launch(Dispatchers.Main) {
            userActivityAction.value = action
        }
    }

    /**
     * The new state is applied only when the posted block runs, so isConnected() called straight
     * after this may still report the previous state.
     */
    fun setConnectState(state: ConnectEvent?) {
        GlobalScope.launch(Dispatchers.Main) {
            connectState.value = state
        }
    }

    fun setConnectedDevice(data: ColorFitDevice?) {
        GlobalScope.launch(Dispatchers.Main) {
            connectedDevice.value = data
        }
    }

    /**
     * Despite the name, this writes healthOverviewDataType, and it skips the write when the new
     * wrapper is equal to the current one, so observers are not notified again for an equal value.
     */
    fun setShowSyncOfflineData(eventStatus: SingleUseValue<HealthOverviewDataType?>?) {
        GlobalScope.launch(Dispatchers.Main) {
            if (healthOverviewDataType.value != eventStatus)
                healthOverviewDataType.value = eventStatus
        }
    }

    fun setSportsModeRequest(event: SportsModeRequest?) {
        GlobalScope.launch(Dispatchers.Main) {
            sportsModeRequest.value = event
        }
    }

    /**
     * Process-wide flags shared by every SessionManager instance, read and written directly with
     * no locking or main-thread posting.
     */
    companion object {
        var isSyncInProgress = false
        var isOfflineDataShown = false
        var lastSyncDate: String? = null
        var lastUserId: String? = null
    }
}
