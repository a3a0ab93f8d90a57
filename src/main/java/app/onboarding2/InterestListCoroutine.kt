package app.onboarding2

import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel

/**
 * Suspends, collecting every fetch state into InterestListCollector until the flow completes.
 */
suspend fun SetupProfileViewModel.loadInterests(){
    userRepository.fetchInterests().collect(InterestListCollector(this))
}
