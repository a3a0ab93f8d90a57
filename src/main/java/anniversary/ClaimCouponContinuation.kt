package anniversary

import com.miravio.ui.dashboard.anniversary.AnniversaryViewModel

// Requests a coupon claim and hands every emitted result to the collector.
internal class ClaimCouponContinuation(
    private val model: AnniversaryViewModel
) {

    suspend operator fun invoke() {
        val flow = model.goalApi.completeGoal()
        // Suspends until the claim flow completes, and every emission goes to
        // ClaimCouponCollector.
        flow.collect(ClaimCouponCollector(model))
    }
}
