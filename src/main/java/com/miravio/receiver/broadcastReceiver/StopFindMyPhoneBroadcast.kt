/*
 * Reacts to a broadcast: for the action string "ACTION_STOP" it calls e_2.f(false), cancels the
 * notification with id 12377 and reports a SetFindDevice event through the injected
 * SessionManager. Any other action is only logged.
 */
package com.miravio.receiver.broadcastReceiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.window.layout.e_2
import app.bracelet.sync.AppLog
import app.receivers.StopFindMyPhoneBroadcastHiltBase
import app.session.SessionManager
import app.watchface.state.AnalyticsEvents
import javax.inject.Inject

class StopFindMyPhoneBroadcast : StopFindMyPhoneBroadcastHiltBase() {
    @Inject
    lateinit var sessionManager: SessionManager
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        AppLog.logDebug(intent?.action.toString())
        if (intent?.action == "ACTION_STOP") {
            e_2.f(false)

            // context!! throws if an ACTION_STOP broadcast arrives with a null context.
            with(context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
                this.cancel(12377)
            }
            sessionManager.sendUpdateQueryAction(AnalyticsEvents.SetFindDevice())
        }
    }
}
