package app.onboarding2

import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends, collecting every fetch state into InterestListCollector until the flow completes.
 */
suspend fun SetupProfileViewModel.loadInterests(){
    userRepository.getInterests().collect(InterestListCollector(this))
}

/** The interests' fetch as a coroutine body, launched again when the retry dialog asks for it. */
class InterestListCoroutine(
    private val viewModel: SetupProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInterests()
}
