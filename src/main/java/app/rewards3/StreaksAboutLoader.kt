package app.rewards3

import com.miravio.ui.reward.about.AboutStreaksViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Triggers the fetchGoalBadges API call and collects the result.
 * Extracted from AboutStreaksViewModel.getStreaksAboutData().
 */
class StreaksAboutLoader(
    private val viewModel: AboutStreaksViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load() {
        // Suspends until the flow completes, and StreaksAboutCollector handles every emission.
        viewModel.rewardsRepository.fetchGoalBadges()
            .collect(StreaksAboutCollector(viewModel))
    }
}
