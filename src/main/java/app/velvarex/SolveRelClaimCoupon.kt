/*
 * Fetches the goal summary from rewardsRepository and hands every emission to
 * ClaimCouponCollector. It also wraps that call as a suspend lambda object.
 */
package app.velvarex

import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel

suspend fun RateAndEarnViewModel.solveRelClaimCoupon() =
    rewardsRepository.fetchGoalSummary().collect(ClaimCouponCollector(this))

/** The coroutine the view model's scope runs for RateAndEarnActionHandler: it calls solveRelClaimCoupon. */
class SolveRelClaimCoupon(private val viewModel: RateAndEarnViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // The continuation argument is ignored, and construction only delegates to the primary
    // constructor.
    constructor(viewModel: RateAndEarnViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    // The scope is unused, and the call suspends until the flow completes.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.solveRelClaimCoupon()
}
