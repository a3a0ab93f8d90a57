/*
 * Uploads a batch of blood oxygen readings through the SpO2 view model's repository and only logs
 * failures. The batch arrives as Any? and is cast to a list when run is called, so a non-list
 * value throws there.
 */
package app.spo2

import app.bracelet.sync.AppLog
import app.result.DataResult
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementViewModel
import com.lordatec.models.BloodOxygenBreakup
import kotlinx.coroutines.flow.FlowCollector

class SaveOfflineDbJob(private val viewModel: Spo2MeasurementViewModel, private val breakups: Any?) {

    suspend fun run() {
        viewModel.repository.uploadSyncBatch(breakups as List<BloodOxygenBreakup>).collect(SyncErrorLogger)
    }

    /**
     * Success and other results are dropped; only GenericError messages reach AppLog.
     */
    private object SyncErrorLogger : FlowCollector<DataResult<*>> {
        override suspend fun emit(value: DataResult<*>) {
            when(value) {
                is DataResult.GenericError -> { AppLog.logInfo("Error in syncing Blood Oxygen data ${value.errorMessage}") }
                else -> {}
            }
        }
    }
}
