/*
 * Runs the AGPS status check inside a coroutine scope, passing onComplete through.
 */
package app.sync

import com.miravio.receiver.workManager.AgpsReminderWork
import kotlinx.coroutines.coroutineScope

suspend fun AgpsReminderWork.AgpsSyncCoroutine(
    onComplete: () -> Unit
) {
    coroutineScope {
        AgpsStatusCheck(onComplete)
    }
}
