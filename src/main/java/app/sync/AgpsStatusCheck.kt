/*
 * Decides whether the AGPS status stored in agpsRepository is current. A current status that reads
 * expired shows an update notification, then onComplete runs. A missing or outdated status instead
 * sets the watch status to Accepted, and onComplete is not called on that path.
 */
package app.sync

import com.google.gson.Gson
import com.miravio.data.model.AGPSStatusEnum
import com.miravio.receiver.workManager.AgpsReminderWork
import app.bracelet.events.WatchStatus
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import utils.DimenUtils

fun AgpsReminderWork.AgpsStatusCheck(onComplete: () -> Unit) {
    AppLog.logDebugTagged("AgpsReminderWork", "AgpsReminderWork: inside job")

    val agpsStatus = agpsRepository.getAgpsStatus()

    AppLog.logDebugTagged(
        "AgpsReminderWork",
        "AgpsReminderWork: ${Gson().toJson(agpsStatus)}"
    )

    // A check is needed when the state is missing, the timestamp is missing, or DateUtils reports
    // the timestamp older than 24. The null checks come first, so the `!!` only runs on a non-null
    // value.
    val agpsStatusRequired = agpsStatus?.state == null ||
            agpsStatus.lastUpdated == null ||
            DateUtils.isOlderThan(
                24,
                agpsStatus.lastUpdated!!
            )

    AppLog.logDebugTagged(
        "AgpsReminderWork",
        "AgpsReminderWork: agpsStatusRequired status:: $agpsStatusRequired"
    )

    if (!agpsStatusRequired) {
        // The comparison is case-sensitive. A null status yields false, so no notification is
        // shown.
        if (agpsStatus?.state?.status.equals(
                AGPSStatusEnum.EXPIRED.status,
                false
            )
        ) {
            DimenUtils.showNotification(
                context,
                "AGPS Update",
                "Your watch AGPS has expired, please click here to update your AGPS.",
                "agpsupdatenotification",
                "1"
            )
        }
        onComplete()
    } else {
        watchStatusStore.setWatchStatus(WatchStatus.Accepted.INSTANCE)
    }
}
