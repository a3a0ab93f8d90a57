package app.challenge.adapter

import com.miravio.ui.challenge2.active.ActiveChallengeViewModel

/**
 * Suspends until the preference summary flow completes. Each emission is handled by
 * ChallengeListCollector.
 */
suspend fun ActiveChallengeViewModel.customChallengeListCoroutine() {
        userActivityRepository.fetchPreferenceSummary().collect(ChallengeListCollector(model = this@customChallengeListCoroutine))
    }
