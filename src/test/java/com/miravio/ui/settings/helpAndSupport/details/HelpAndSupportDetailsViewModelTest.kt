package com.miravio.ui.settings.helpAndSupport.details

import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A help question's answer: loaded from the help desk by the question's id; an unknown id says so. */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportDetailsViewModelTest {
    @Test
    fun aQuestionsAnswerLoadsAndAnUnknownQuestionReportsAnError() {
        val stack = OnboardingStack()
        // As the view-model factory makes it.
        val viewModel = HelpAndSupportDetailsViewModel(stack.component.sessionManagerProvider.get(), stack.component.profileApiProvider.get())

        viewModel.fetchDetails(111)
        val details = awaitValue(viewModel.details)
        assertEquals("Why does my watch not pair?", details.question)
        assertEquals(details.shortAnswer, details.content!!.single().text)

        viewModel.fetchDetails(999)
        awaitValue(viewModel.messageLiveData)
    }
}
