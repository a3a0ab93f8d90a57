package app.velvarex

import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel

/**
 * Suspends until the goal summary flow completes; every emission goes to ClaimCouponCollector.
 */
suspend fun RateAndEarnViewModel.solveRelClaimCoupon() =
    rewardsRepository.fetchGoalSummary().collect(ClaimCouponCollector(this))
