/*
 * Runs the goal-history fetch as a coroutine body: collect suspends until the flow from
 * fetchGoalHistory completes, handing each Resource to a new CollectAllCoinsCollector.
 */
package app.evtarel

import com.miravio.ui.challenge2.wins.YourWinsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectAllCoinsCoroutine(
    private val viewModel: YourWinsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rewardsRepository.fetchGoalHistory()
            .collect(CollectAllCoinsCollector(viewModel))
    }
}
