package multilingual

import com.miravio.ui.multilangual.LanguageDetailsViewModel

/**
 * Suspends until the update flow completes. Each emission goes to LanguageUpdateCollector.
 */
suspend fun LanguageDetailsViewModel.updateAppLanguage() {
    userRepository.updateLanguage().collect(LanguageUpdateCollector(this))
}
