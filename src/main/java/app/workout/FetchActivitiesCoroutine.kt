/*
 * Fetches activities through the user repository and feeds each emission to
 * ActivitiesFlowCollector. FetchActivitiesCoroutine wraps that call as a suspend function taking a
 * scope, and its second constructor ignores the continuation.
 */
package app.workout

import com.miravio.ui.workout.ActivityOptionsViewModel

suspend fun ActivityOptionsViewModel.getActivities() {
    userRepository.fetchActivities().collect(ActivitiesFlowCollector(this))
}

class FetchActivitiesCoroutine(private val viewModel: ActivityOptionsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: ActivityOptionsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getActivities()
}
