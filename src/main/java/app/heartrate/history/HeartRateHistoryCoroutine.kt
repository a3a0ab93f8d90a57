/*
 * Collects the flow returned by healthSyncApi.stopSync() into a HistoryEmitter bound to this view
 * model.
 */
package app.heartrate.history

import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsViewModel

suspend fun HeartRateDetailsViewModel.loadHeartRateHistory() {
    healthSyncApi.stopSync().collect(HistoryEmitter(this))
}
