package app.reward.async

import com.miravio.ui.reward.tasks.AllTaskViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the all-tasks screen's lists and balance again (TaskListLoader), in the view model's scope. */
class TaskRefreshCoroutine(private val viewModel: AllTaskViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AllTaskViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        TaskListLoader(viewModel).load(null)
    }
}
