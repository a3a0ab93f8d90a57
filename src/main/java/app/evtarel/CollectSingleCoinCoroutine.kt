/*
 * Fetches one goal by coinId as a coroutine body. Collect suspends until the flow from fetchGoal
 * completes, passing each Resource to a CollectSingleCoinCollector built with the same id.
 */
package app.evtarel

import com.miravio.ui.challenge2.wins.YourWinsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectSingleCoinCoroutine(
    private val viewModel: YourWinsViewModel,
    private val coinId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rewardsRepository.fetchGoal(coinId)
            .collect(CollectSingleCoinCollector(viewModel, coinId))
    }
}
