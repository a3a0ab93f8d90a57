/*
 * Runs the repository's startSync flow and feeds each result into the SpO2 view model. Successes
 * with a non-empty list update mutableSpo2, and generic errors go to showError. Any other result
 * kind passes through without effect.
 */
package app.spo2

import app.result.DataResult
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementViewModel
import com.lordatec.models.BloodOxygenBreakup
import kotlinx.coroutines.flow.FlowCollector

class LastBloodOxygenCollectJob(private val viewModel: Spo2MeasurementViewModel) {
    
    /**
     * Collects Blood Oxygen entries and posts the value of the first one
     * */
    suspend fun run() {
        viewModel.repository.startSync().collect(LastValueEmitter(viewModel))
    }

    private class LastValueEmitter(private val viewModel: Spo2MeasurementViewModel) : FlowCollector<DataResult<List<BloodOxygenBreakup>>> {
        override suspend fun emit(value: DataResult<List<BloodOxygenBreakup>>) {
            when (value) {
                is DataResult.Success -> {
                    if (!value.value.isNullOrEmpty()) {
                        // Only the first list entry is used, and a null value in it is posted as
                        // 0; for example, [null, 97] posts 0, not 97.
                        value.value.first().value.let {
                            viewModel.mutableSpo2.postValue(it ?: 0)
                        }
                    }
                }
                is DataResult.GenericError -> {
                    viewModel.showError(value.errorMessage)
                }
            }
        }
    }
}
