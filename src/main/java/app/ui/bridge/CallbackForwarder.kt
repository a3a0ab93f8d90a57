/*
 * Adapts one object to several callback interfaces and forwards each callback to the captured
 * target, which every method casts to the single type it expects. The kind value matters only in
 * onActivityResult, where it selects which screen handles a permission result; the other callbacks
 * ignore it. A target of the wrong type fails at the cast with a ClassCastException. Results leave
 * through the target's own methods, a presenter callback, a command handler, the shared executor
 * or a BLE connection query.
 */
package app.ui.bridge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.j0_2
import app.bracelet.events.WatchCommand
import app.bracelet.listener.ActivitySyncPresenter
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.common.utils.CommonUtils
import app.ui.watchface.WatchFaceFragmentCallback
import app.watchface2.DeviceHost
import app.watchface2.RalmeNiaCallback
import com.caltenex.ble.conn.CRPBleConnection
import com.caltenex.ble.conn.callback.CRPDeviceSedentaryReminderCallback
import com.moengage.pushbase.internal.activity.PermissionActivity
import com.miravio.R
import com.miravio.base.CFProGlobals
import com.miravio.ui.settings.feedback.FeedbackFragment
import com.miravio.ui.watchface.WatchFaceFragment
import com.miravio.ui.watchface2.Watchface2CategoryFragment
import com.miravio.ui.workout.ActivityShareFragment
import com.lordatec.models.BloodOxygenBreakup
import com.lordatec.models.Contact
import com.lordatec.models.SOSContact
import com.mirezo.handler.ZhQueryDeviceUnitsHandler
import com.zaldevel.ble.bean.ContactBean
import com.zaldevel.ble.bean.EmergencyContactBean
import com.zaldevel.ble.callback.EmergencyContactsCallBack
import com.melrenia.zhbraceletsdk.bean.OfflineBloodOxygenBean
import com.melrenia.zhbraceletsdk.linstener.OfflineBloodOxygenListener
import androidx.core.content.PermissionChecker
import concurrency.ExecutorHolder
import inject.DeferredValue
import inject.ValueProvider
import androidx.core.util.Consumer
import logging.SdkLogger
import permission.PermissionReceiver
import permission.PermissionResultTask
import permission.RetryProductsAction
import app.useractivity.ActivityEvents
import java.util.Calendar

/**
 * target is held as Any and each override casts it, so an instance should only receive the
 * callbacks that match the object it was built with.
 */
class CallbackForwarder(
    val target: Any,
    val kind: Int,
) : DeferredValue.Handler,
    ActivityResultCallback<Any?>,
    CRPDeviceSedentaryReminderCallback,
    Consumer<Any?>,
    j0_2,
    OfflineBloodOxygenListener,
    EmergencyContactsCallBack {

    /**
     * Stores the component delivered by the provider in the proxy's availableComponent for later
     * readers; the log line is written only when debug logging is enabled for that tag.
     */
    override fun handle(provider: ValueProvider) {
        val proxy = target as NativeComponentProxy
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = provider.get() as NativeComponent
        proxy.availableComponent.set(component)
    }

    /**
     * Treats target as a one-argument function and passes the value through unchanged; the
     * function's return value is discarded.
     */
    override fun accept(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(value)
    }

    /**
     * Every branch casts result to Boolean, so the launcher feeding this must yield a Boolean
     * grant flag. Kinds 1, 4 and 6 have their own branches; any other value falls to the
     * share-screen branch.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                val activity = target as PermissionActivity
                val granted = result as Boolean
                try {
                    // The retry action is queued with the grant flag for both outcomes, before the
                    // branch on it runs.
                    ExecutorHolder.getExecutor().execute(RetryProductsAction(granted))
                    if (granted) {
                        SdkLogger.print { "${activity.javaClass.simpleName}: permission granted" }
                        val applicationContext: Context = activity.applicationContext
                        // Granted: the launching intent's extras go straight to the receiver on
                        // the calling thread.
                        PermissionReceiver.onPermissionGranted(applicationContext, activity.intent.extras)
                    } else {
                        SdkLogger.print { "${activity.javaClass.simpleName}: permission denied" }
                        val context: Context = activity.applicationContext
                        val extras = activity.intent.extras
                        // Denied: the result task is submitted to the executor instead, inside its
                        // own catch, so a scheduling failure is only logged and the activity still
                        // finishes.
                        try {
                            SdkLogger.print { "Scheduling permission result task" }
                            ExecutorHolder.getExecutor().submit(PermissionResultTask(context, false, extras))
                        } catch (t: Throwable) {
                            SdkLogger.print(1, t) { "Failed to schedule permission result task" }
                        }
                    }
                    SdkLogger.print { "${activity.javaClass.simpleName}: finishing" }
                    // Finishing follows both outcomes; an exception thrown earlier in this block
                    // skips it and is only logged by the outer catch.
                    activity.finish()
                } catch (t: Throwable) {
                    SdkLogger.print(1, t) { "${activity.javaClass.simpleName}: failed to handle permission result" }
                }
            }
            4 -> {
                val fragment = target as FeedbackFragment
                val isGranted = result as Boolean
                if (isGranted) {
                    fragment.openCamera()
                } else {
                    // This branch reports denial with a string resource, while kind 6 and the
                    // default branch use a literal message.
                    CommonUtils.showMessage(fragment.context, fragment.getString(R.string.text_permission_required))
                }
            }
            6 -> {
                val fragment = target as Watchface2CategoryFragment
                val isGranted = result as Boolean
                if (isGranted) {
                    fragment.openCamera()
                } else {
                    CommonUtils.showMessage(fragment.context, "Permission Required")
                }
            }
            else -> {
                // Reached by every kind other than 1, 4 and 6, including unexpected values.
                val fragment = target as ActivityShareFragment
                val isGranted = result as Boolean
                if (isGranted) {
                    fragment.onPermissionGranted()
                } else {
                    CommonUtils.showMessage(fragment.context, "Permission Required")
                }
            }
        }
    }

    /**
     * Reads selectedValue from the bundle. A value of 0 opens a system image chooser whose result
     * returns under request code 384; any other value takes the camera path.
     */
    override fun e(bundle: Bundle, key: String) {
        val fragment = target as WatchFaceFragment
        if (bundle.getInt("selectedValue") == 0) {
            val intent = Intent("android.intent.action.PICK")
            intent.type = "image/*"
            fragment.startActivityForResult(Intent.createChooser(intent, null), 384)
        } else {
            val cameraAction = WatchFaceFragmentCallback(fragment)
            // 0 is PermissionChecker.PERMISSION_GRANTED, so the camera action runs at once when
            // permission is already held; otherwise the fragment's launcher asks for it and the
            // answer arrives through that launcher's own callback.
            if (PermissionChecker.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                cameraAction.invoke()
            } else {
                fragment.cameraPermissionLauncher.launch("android.permission.CAMERA")
            }
        }
    }

    /**
     * Converts the device's offline readings into timestamped breakups and delivers them to the
     * presenter's callback as one event.
     */
    override fun offlineBloodOxygenData(list: ArrayList<OfflineBloodOxygenBean>?) {
        val presenter = target as ActivitySyncPresenter
        AppLog.logDebug(list.toString())
        @Suppress("UNCHECKED_CAST")
        val beans = list as ArrayList<OfflineBloodOxygenBean>
        val breakups = ArrayList<BloodOxygenBreakup>()
        beans.forEachIndexed { _, bean ->
            val calendar = Calendar.getInstance()
            // Bean months are one-based while Calendar months are zero-based, hence the minus one:
            // month 3 becomes index 2, which is March.
            calendar.set(bean.year, bean.month - 1, bean.day, bean.hour, bean.minute, bean.second)
            val date = DateUtils.dateFormat.format(calendar.time)
            val time = DateUtils.timeFormat.format(calendar.time)
            // The timestamp is derived from the formatted date and time strings, not from the
            // calendar directly.
            val timestamp = DateUtils.toTimestamp(date, time)
            // Readings of zero or below are dropped, so the event can carry an empty list; it is
            // still sent.
            if (bean.bloodOxygenValue > 0) {
                val bloodOxygenValue = bean.bloodOxygenValue
                breakups.add(
                    BloodOxygenBreakup(
                        value = bloodOxygenValue,
                        timeStamp = timestamp,
                        date = date,
                        time = time,
                    )
                )
            }
        }
        // With no callback on the presenter, the whole batch is discarded.
        presenter.callback?.onEvent(ActivityEvents.OfflineBloodOxygen(breakups))
    }

    /**
     * Nothing is sent when the handler has no command handler. Otherwise an update is always sent,
     * and a null bean yields an empty contact list with the switch off.
     */
    override fun onEmergencyContacts(bean: EmergencyContactBean?) {
        val handler = target as ZhQueryDeviceUnitsHandler
        val commandHandler = handler.commandHandler
        if (commandHandler != null) {
            val contact = SOSContact()
            val contacts = ArrayList<Contact>()
            if (bean != null) {
                val contactList: List<ContactBean>? = bean.contactList
                if (contactList != null) {
                    for (contactsBean in contactList) {
                        val number = contactsBean.contacts_number
                        val name = contactsBean.contacts_name
                        // Each device contact becomes a Contact whose number appears both as its
                        // main number and as the sole entry of the trailing list.
                        contacts.add(Contact(number, name, true, null, arrayListOf(number)))
                    }
                }
            }
            contact.sosSwitch = bean != null && bean.sosSwitch
            contact.contactList = contacts
            commandHandler.handle(WatchCommand.SosContactUpdate(contact))
        }
    }

    /**
     * status is not acted on here: the current period is queried and status travels with the host
     * into RalmeNiaCallback. When no connection is available, nothing happens.
     */
    override fun onSedentaryReminder(status: Boolean) {
        val host = target as DeviceHost
        val connection: CRPBleConnection? = CFProGlobals.getBleConnection()
        connection?.querySedentaryReminderPeriod(RalmeNiaCallback(host, status))
    }
}
