package app.listeners

import app.maputil.SingleUseValue
import app.result.DataResult
import app.useractivity.ActivityEvents
import com.miravio.receiver.service.ConnectionService
import com.miravio.receiver.workManager.HealthOverviewDataType

/**
 * The sync's other records stored as SyncDataWork's UserActivityListener stores them (heart rate, sleep,
 * blood oxygen, stress); each kind stored is posted for the health overview, as the steps are.
 */
suspend fun syncRecords(service: ConnectionService, event: ActivityEvents) {
    val (flow, type) = when (event) {
        is ActivityEvents.HeartRateEvent -> service.syncRepository.syncSteps(event.data) to HealthOverviewDataType.HEART
        is ActivityEvents.SleepEvent -> service.syncRepository.uploadSleepData(event.data) to HealthOverviewDataType.SLEEP
        is ActivityEvents.BloodOxygenEvent -> service.syncRepository.uploadSyncBatch(event.data) to HealthOverviewDataType.BLOOD
        is ActivityEvents.ListResult -> service.syncRepository.syncSamples(event.data) to HealthOverviewDataType.STRESS
        else -> return
    }
    flow.collect { if (it is DataResult.Success<*>) service.healthOverviewLiveData.postValue(SingleUseValue(type)) }
}
