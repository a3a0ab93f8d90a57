/*
 * Shows a permission dialog or hands a request to the background path, depending on whether exact
 * alarms can be scheduled. The activity supplies the alarm service, the dialog strings and the
 * callback that continues startup. Nothing is enqueued while the permission is missing.
 */
package app.handlers

import android.app.AlarmManager
import android.content.Context
import c4.n_2
import com.miravio.R
import com.miravio.receiver.workManager.RescueServiceInBgWorker
import com.miravio.SplashActivity
import d4.k_2
import ui.error.ErrorResponse2
import ui.error.ErrorState

// Asks for the exact-alarm permission when it is missing, otherwise enqueues RescueServiceInBgWorker
class AlarmPermissionCheck(
    val activity: SplashActivity
) : () -> Unit {

    override fun invoke() {
        val alarmManager =
            activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // While exact alarms cannot be scheduled, only the dialog with an ExactAlarmListener is
        // shown, and onAlarmPermissionGranted is not called on this path.
        if (!alarmManager.canScheduleExactAlarms()) {
            activity.showErrorDialog(
                ErrorResponse2(
                    ErrorState.ErrorAction(
                        activity.getString(R.string.text_permission_required),
                        activity.getString(R.string.text_permission_denial_alarm),
                        activity.getString(R.string.text_allow),
                        ExactAlarmListener(activity)
                    )
                )
            )
        } else {
            val workRequest =
                n_2.a_2(RescueServiceInBgWorker::class.java)
                    .apply {
                        b.q = true
                        b.r = 1
                    }
                    .b()

            k_2.f(activity)
                .b(workRequest)

            // This call comes only after the request has been handed to k_2, so the activity goes
            // on only on the branch where exact alarms are allowed.
            activity.onAlarmPermissionGranted()
        }
    }
}
