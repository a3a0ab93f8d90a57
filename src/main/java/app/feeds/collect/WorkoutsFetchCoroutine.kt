/*
 * Pairs a suspend function that collects getRecentActivities into a WorkoutsCollector with a class
 * of the same name whose invoke calls it. This lets the fetch be handed over as a coroutine body.
 */
package app.feeds.collect

import com.miravio.ui.feeds.create.PostExternalDataViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun WorkoutsFetchCoroutine(viewModel: PostExternalDataViewModel) {
    viewModel.userRepository.getRecentActivities()
        .collect(WorkoutsCollector(viewModel))
}

/** The coroutine the workout picker and its retry launch: the fetch above. */
class WorkoutsFetchCoroutine(private val viewModel: PostExternalDataViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WorkoutsFetchCoroutine(viewModel)
}
