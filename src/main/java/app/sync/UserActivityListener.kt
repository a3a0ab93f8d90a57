/*
 * Uploads each kind of health data that arrives as an activity event and records which overview
 * category was synced. Each data branch launches a coroutine in worker.scope, stores it in
 * worker.job, and collects the flow returned by worker.healthSyncApi. On Success, the branch posts
 * a SingleUseValue of the matching HealthOverviewDataType to worker.sessionManager; on
 * GenericError, it only logs. A StatusEvent whose status is "success" cancels the timer and ends
 * the sync through SyncDataWork.finishSync. Every event is then handed to the session manager on
 * the main dispatcher.
 */
package app.sync

import app.useractivity.ActivityEvents
import app.useractivity.DataListener
import app.bracelet.sync.AppLog
import app.maputil.SingleUseValue
import app.result.DataResult
import com.miravio.receiver.workManager.HealthOverviewDataType
import com.miravio.receiver.workManager.SyncDataWork
import com.lordatec.models.ColorFitDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.TimerTask

/**
 * The worker supplies the scope, job slot, upload API and session manager. The timer is touched
 * only on a successful status event, exit is handed on to finishSync, and device appears only in
 * error log lines.
 */
class UserActivityListener(
    private val worker: SyncDataWork,
    private val timer: TimerTask,
    private val exit: () -> Unit,
    private val device: ColorFitDevice
) : DataListener {

    /**
     * Returns as soon as the coroutines are launched and never waits for an upload, so the
     * forwarding at the end can run before any upload result arrives.
     */
    override fun onEvent(event: ActivityEvents) {

        AppLog.logDebugTagged("SyncDataWork", "Received data $event")

        when (event) {

            is ActivityEvents.StepsEvent -> {
                val beginSync = System.currentTimeMillis()
                // Each data event replaces the value held in worker.job with its own launched
                // coroutine, so after several events only the latest one is referenced there.
                worker.job = worker.scope.launch {
                    val syncFlow = worker.healthSyncApi.uploadStepsData(event.data)
                    // The collect lambda runs once per emitted state. A flow that emits Success
                    // twice sets the offline-sync flag twice, and states that are neither Success
                    // nor GenericError fall through to the empty else.
                    syncFlow.collect { state ->
                        when (state) {

                            is DataResult.Success<*> -> {
                                AppLog.logDebugTagged("SyncDataWork","SyncDataWork: steps ${state.value}")
                                worker.sessionManager.setShowSyncOfflineData(SingleUseValue(HealthOverviewDataType.STEPS))
                            }

                            is DataResult.GenericError<*> -> {
                                AppLog.logInfoTagged("SyncDataWork","SyncDataWork: Error $device")
                            }

                            else -> {}
                        }
                    }
                }
            }

            is ActivityEvents.HeartRateEvent -> {
                // The heart-rate payload is passed to syncSteps, and a Success from that flow is
                // recorded as HEART.
                worker.job = worker.scope.launch {
                    val syncFlow = worker.healthSyncApi.syncSteps(event.data)
                    syncFlow.collect { state ->
                        when (state) {
                            is DataResult.Success<*> -> {
                                AppLog.logDebugTagged("SyncDataWork","SyncDataWork: Heart ${state.value}")
                                worker.sessionManager.setShowSyncOfflineData(SingleUseValue(HealthOverviewDataType.HEART))
                            }

                            is DataResult.GenericError<*> -> {
                                AppLog.logInfo("SyncDataWork: Error $device")
                            }

                            else -> {}
                        }
                    }
                }

            }

            is ActivityEvents.SleepEvent -> {
                worker.job = worker.scope.launch {
                    val syncFlow = worker.healthSyncApi.uploadSleepData(event.data)
                    syncFlow.collect { state ->
                        when (state) {
                            is DataResult.Success<*> -> {
                                AppLog.logDebugTagged("SyncDataWork","SyncDataWork: sleep ${state.value}")
                                worker.sessionManager.setShowSyncOfflineData(SingleUseValue(HealthOverviewDataType.SLEEP))
                            }

                            is DataResult.GenericError<*> -> {
                                AppLog.logInfoTagged("SyncDataWork","SyncDataWork: Error $device")
                            }

                            else -> {}
                        }
                    }
                }


            }

            is ActivityEvents.BloodOxygenEvent -> {
                worker.job = worker.scope.launch {
                    // The blood oxygen payload goes through uploadSyncBatch, and a Success is
                    // recorded as BLOOD.
                    val syncFlow = worker.healthSyncApi.uploadSyncBatch(event.data)
                    syncFlow.collect { state ->
                        when (state) {
                            is DataResult.Success<*> -> {
                                AppLog.logDebugTagged("SyncDataWork","SyncDataWork: blood ${state.value}")
                                worker.sessionManager.setShowSyncOfflineData(SingleUseValue(HealthOverviewDataType.BLOOD))
                            }

                            is DataResult.GenericError<*> -> {
                                AppLog.logInfoTagged("SyncDataWork","SyncDataWork: Error $device")
                            }

                            else -> {}
                        }
                    }
                }

            }

            is ActivityEvents.ListResult -> {
                // A ListResult payload is sent through syncSamples, and its Success is recorded as
                // STRESS.
                worker.job = worker.scope.launch {
                    val syncFlow = worker.healthSyncApi.syncSamples(event.data)
                    syncFlow.collect { state ->
                        when (state) {
                            is DataResult.Success<*> -> {
                                AppLog.logDebugTagged("SyncDataWork","SyncDataWork: stress ${state.value}")
                                worker.sessionManager.setShowSyncOfflineData(SingleUseValue(HealthOverviewDataType.STRESS))
                            }

                            is DataResult.GenericError<*> -> {
                                AppLog.logInfoTagged("SyncDataWork","SyncDataWork: Error $device")
                            }

                            else -> {}
                        }
                    }
                }

            }

            is ActivityEvents.BodyTemperatureEvent -> {
                AppLog.logDebugTagged("SyncDataWork","SyncDataWork:::: BodyTemperatureObtained")
                worker.job = worker.scope.launch {
                    // The temperature payload is passed to syncHeartRates, and a Success is
                    // recorded as TEMPERATURE. A failure here is logged at debug level, unlike the
                    // info level used by the other branches.
                    val syncFlow = worker.healthSyncApi.syncHeartRates(event.data)
                    syncFlow.collect { state ->
                        when (state) {
                            is DataResult.Success<*> -> {
                                AppLog.logDebugTagged("SyncDataWork","SyncDataWork:::: BodyTemperatureObtained success")
                                worker.sessionManager.setShowSyncOfflineData(SingleUseValue(HealthOverviewDataType.TEMPERATURE))
                            }

                            is DataResult.GenericError<*> -> {
                                AppLog.logDebugTagged("SyncDataWork","SyncDataWork:::: BodyTemperatureObtained failed")
                            }

                            else -> {}
                        }
                    }
                }

            }

            is ActivityEvents.StatusEvent -> {
                // The match is exact and case-sensitive, so "Success" or any other status does
                // nothing here and leaves the timer scheduled.
                if (event.data.status == "success") {
                    // TimerTask.cancel stops any further scheduled runs of this task before
                    // finishSync is called with the exit callback. The status event itself is
                    // still forwarded to the session manager afterwards.
                    timer.cancel()
                    SyncDataWork.finishSync(worker, exit)
                }
            }

            else -> {}

        }
        // Every event is also forwarded to the session manager on the main thread
        GlobalScope.launch(context = Dispatchers.Main) {
            (worker.sessionManager::userActivityCallback)(event)
        }
    }
}
