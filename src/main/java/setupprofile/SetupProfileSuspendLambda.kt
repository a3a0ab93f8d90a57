package setupprofile

import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the profile set up so far to the server, in the view model's scope. */
class SetupProfileSuspendLambda(
    private val viewModel: SetupProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveProfile()
}
