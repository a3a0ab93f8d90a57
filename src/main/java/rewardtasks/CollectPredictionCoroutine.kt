package rewardtasks

import app.reward.async.CollectCouponAction
import com.miravio.ui.reward.tasks.AllTaskViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects a won prediction's coins for the all-tasks screen (CollectCouponAction), in the view model's scope. */
class CollectPredictionCoroutine(
    private val predictionId: Int,
    private val viewModel: AllTaskViewModel,
    completion: Continuation<*>?,
    private val onResult: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectCouponAction(viewModel, predictionId, onResult).execute(null)
    }
}
