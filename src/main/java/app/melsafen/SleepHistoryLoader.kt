/*
 * Extension on SleepDetailsViewModel that collects DataResult values from healthSyncApi, stores
 * each successful value as sleepBreakup, and then posts GraphInterval.DAY to intervalLiveData;
 * generic errors go to showError.
 */
package app.melsafen

import com.miravio.data.remote.response.history.SleepBreakup
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import app.result.DataResult

suspend fun SleepDetailsViewModel.SleepHistoryLoader() {
    healthSyncApi.observeSyncQueue().collect {
        when (it) {
            is DataResult.Success<*> -> {
                // The nullable cast lets a Success with a null value clear sleepBreakup; the field
                // is set before the interval is posted.
                sleepBreakup = it.value as SleepBreakup?
                intervalLiveData.postValue(GraphInterval.DAY)
            }
            is DataResult.GenericError -> {
                showError(it.errorMessage)
            }
            else -> { }
        }
    }
}
