/*
 * Reacts to the result of a steps upload: an error logs the original event under the service tag,
 * while success logs the returned value, stamps the last sync time and posts a steps notice to the
 * health overview live data.
 */
package app.listeners

import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.useractivity.ActivityEvents
import app.maputil.SingleUseValue
import app.result.DataResult
import com.miravio.receiver.service.ConnectionService
import com.miravio.receiver.workManager.HealthOverviewDataType
import kotlinx.coroutines.flow.FlowCollector

class SyncStepsCollector(
    private val service: ConnectionService,
    private val stepsEvent: ActivityEvents,
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.GenericError -> {
                // Logs the whole event, not the error detail.
                AppLog.logInfoTagged(
                    service.TAG,
                    "SyncDataWork: Error $stepsEvent"
                )
            }

            is DataResult.Success -> {
                AppLog.logDebugTagged(service.TAG, "SyncDataWork: steps ${value.value}")
                // The sync time and overview update happen only on success, so a failed upload
                // leaves the last sync time unchanged.
                service.preferences.setLastSyncTime(DateUtils.now())
                service.healthOverviewLiveData.postValue(
                    SingleUseValue(
                        HealthOverviewDataType.STEPS
                    )
                )
            }
        }
    }
}
