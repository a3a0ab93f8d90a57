/*
 * Collects the flow from viewModel.profileApi.refreshProfile() and only logs: one debug line for
 * Success, another for GenericError, and nothing for any other result.
 */
package app.handlers

import app.bracelet.sync.AppLog
import app.result.DataResult
import com.miravio.ui.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

class ClearOldTablesJob(private val viewModel: SplashViewModel) {
    suspend fun run() {
        viewModel.profileApi.refreshProfile().collect(ClearOldTablesCollector)
    }

    /**
     * Holds no state, so one object instance serves every run, and the emitted values are never
     * stored or passed back to the view model.
     */
    private object ClearOldTablesCollector : FlowCollector<DataResult<*>> {
        override suspend fun emit(value: DataResult<*>) {
            when (value) {
                is DataResult.Success<*> -> {
                    AppLog.logDebug("Deleted old tables")
                }

                is DataResult.GenericError -> {
                    AppLog.logDebug("Error in Deleting old tables")
                }

                else -> {}
            }
        }
    }
}
