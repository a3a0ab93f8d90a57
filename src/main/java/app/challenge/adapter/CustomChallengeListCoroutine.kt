package app.challenge.adapter

import com.miravio.ui.challenge2.active.ActiveChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends until the preference summary flow completes. Each emission is handled by
 * ChallengeListCollector.
 */
suspend fun ActiveChallengeViewModel.customChallengeListCoroutine() {
        userActivityRepository.fetchPreferenceSummary().collect(ChallengeListCollector(model = this@customChallengeListCoroutine))
    }

/** The block that the screens launch in the view model's scope to run customChallengeListCoroutine. */
class CustomChallengeListCoroutine(private val viewModel: ActiveChallengeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.customChallengeListCoroutine()
}
