/*
 * A suspend function object that collects the view model's daily-activity flow into
 * NplWinsFlowCollector. It suspends until that flow completes.
 */
package app.ui.npl

import com.miravio.ui.npl.wins.NPLWinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NplWinsDataCollector(
    val viewModel: NPLWinViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        viewModel.activityApi.fetchDailyActivity().collect(NplWinsFlowCollector(viewModel))
    }
}
