package app.workout

import com.miravio.ui.workout.ActivityFragment
import app.maputil.DurationFormatter

suspend fun ActivityFragment.syncFullAppData() {
    // The flag is raised before the sync itself starts.
    viewModel.syncState.isSyncing = true
    DurationFormatter.sync(this.requireContext())
}
