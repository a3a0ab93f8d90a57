/*
 * Exposes the recent-competitions fetch in two forms. A suspend function collects
 * getRecentCompetitions into a CompetitionCollector, and a class of the same name calls it from
 * invoke so it can be passed as a coroutine body.
 */
package app.feeds.collect

import com.miravio.ui.feeds.create.PostExternalDataViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CompetitionFetchCoroutine(viewModel: PostExternalDataViewModel) {
    viewModel.userRepository.getRecentCompetitions()
        .collect(CompetitionCollector(viewModel))
}

/** The coroutine the competition picker and its retry launch: the fetch above. */
class CompetitionFetchCoroutine(private val viewModel: PostExternalDataViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompetitionFetchCoroutine(viewModel)
}
