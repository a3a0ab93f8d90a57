package multilingual

import com.miravio.ui.multilangual.LanguageDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the update flow completes. Each emission goes to LanguageUpdateCollector.
 */
suspend fun LanguageDetailsViewModel.updateAppLanguage() {
    userRepository.updateLanguage().collect(LanguageUpdateCollector(this))
}

/** The language update as the block the language screen launches in the view model's scope. */
class LanguageUpdateCoroutine(private val viewModel: LanguageDetailsViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateAppLanguage()
}
