/*
 * Marks the fragment's view model as syncing, then asks DurationFormatter whether a sync is due.
 */
package app.dashboard.summary

import app.maputil.DurationFormatter
import com.miravio.ui.dashboard.summary.SummaryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SummarySyncCoroutine(private val fragment: SummaryFragment) {
    suspend fun sync() {
        fragment.viewModel.syncState.isSyncing = true
        // requireContext throws IllegalStateException if the fragment is not attached.
        val shouldSync = DurationFormatter.shouldSync(fragment.requireContext())
        withContext(Dispatchers.Main) {
        }
    }
}
