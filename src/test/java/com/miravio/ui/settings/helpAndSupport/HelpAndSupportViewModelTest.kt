package com.miravio.ui.settings.helpAndSupport

import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help and support: the desk's topics are listed without the complaint subtopic, or one subtopic is picked by its type. */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportViewModelTest {
    private val stack = OnboardingStack()

    @Test
    fun topicsAreListedWithoutTheComplaintSubtopic() {
        val viewModel = stack.viewModel(HelpAndSupportViewModel::class.java)

        viewModel.fetchHelpAndSupportV2Data()

        val topics = awaitValue(viewModel.topicsV2LiveData)
        assertEquals(listOf("Your watch", "The app"), topics.map { it.topic })
        val types = topics.flatMap { it.subtopics!! }.map { it.type }
        assertFalse("RAISE_COMPLAINT" in types)
        assertEquals(5, types.size)
    }

    @Test
    fun aHighlightedTopicPicksItsSubtopicAndQuestions() {
        val viewModel = stack.viewModel(HelpAndSupportViewModel::class.java)
        viewModel.filterType = HelpAndSupportType.NOTIFICATION

        viewModel.fetchHelpAndSupportV2Data()

        val selected = awaitValue(viewModel.selectedTopicLiveData)
        assertEquals("Notifications", selected.title)
        assertEquals(listOf("Why do I get no notifications on my watch?"), selected.questionsList!!.map { it.question })
    }
}
