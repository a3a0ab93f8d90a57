/*
 * Handles results of a sport flow. Only a success result acts: it logs, calls k_2 with the work's
 * context and "SportSyncWork", and clears the finish event.
 */
package app.sync

import app.bracelet.sync.AppLog
import app.result.DataResult
import com.miravio.receiver.workManager.SportWork
import d4.k_2
import kotlinx.coroutines.flow.FlowCollector

class SportFinishEventCollector(val work: SportWork) :
    FlowCollector<DataResult> {
    override suspend fun emit(value: DataResult) {
        if (value is DataResult.Success<*>) {
            AppLog.logDebug(
                "SportSyncWork: inside stopSportScheduler "
            )
            k_2.f(work.context).c("SportSyncWork")
            // Clearing finishEvent happens only after a success, so a failed attempt leaves the
            // event set.
            work.sportState.finishEvent = null
        } else if (value is DataResult.GenericError<*>) {

        } else {

        }
    }

}
