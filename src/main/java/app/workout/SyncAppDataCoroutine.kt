/*
 * Marks the view-model as syncing before starting the watch data source's sync.
 * SyncAppDataCoroutine wraps this as a suspend function taking a scope, and its second constructor
 * ignores the continuation.
 */
package app.workout

import com.miravio.ui.workout.ActivityFragment
import app.maputil.DurationFormatter

suspend fun ActivityFragment.syncFullAppData() {
    viewModel.syncState.isSyncing = true
    viewModel.watchDataSource.startSync()
}

class SyncAppDataCoroutine(private val fragment: ActivityFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(fragment: ActivityFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.syncFullAppData()
}
