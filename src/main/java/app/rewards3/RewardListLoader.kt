package app.rewards3

import com.miravio.ui.reward.about.AboutRewardsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Triggers the reward-type API call and collects the result, then maps
 * each [RewardAboutData] to [RewardAboutSubCategoryList] and posts to LiveData.
 * Extracted from AboutRewardsViewModel.getRewardListData().
 */
class RewardListLoader(
    private val viewModel: AboutRewardsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    /** Loads the about payload for [AboutRewardsViewModel.rewardType] and publishes subcategories. */
    suspend fun load() {
        // RewardType is read once, when the call is made. Every emission goes to
        // RewardListCollector.
        viewModel.rewardsRepository.findGoal(viewModel.rewardType)
            .collect(RewardListCollector(viewModel))
    }
}
