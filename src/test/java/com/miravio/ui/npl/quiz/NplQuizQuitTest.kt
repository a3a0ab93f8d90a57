package com.miravio.ui.npl.quiz

import androidx.navigation.fragment.NavHostFragment
import app.databinding.TwoButtonBinding
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quiz, under its title: its back asks through the quit sheet once questions are shown; Quit leaves the quiz. */
@RunWith(RobolectricTestRunner::class)
class NplQuizQuitTest {
    private val stack = SocialStack()

    @Test
    fun backAsksThroughTheQuitSheet() {
        stack.use(stack.signUp("9000000${(System.nanoTime() % 1000).toString().padStart(3, '0')}"))
        val activity = main()
        val quiz = open(activity, R.id.nplQuizFragment) as NplQuizFragment
        awaitTexts(quiz.requireView(), "Quiz", "How many balls are there in an over?")
        val nav = NavHostFragment.findNavController(quiz)

        fun sheet(): NplQQuitBottomSheet? =
            quiz.childFragmentManager.fragments.filterIsInstance<NplQQuitBottomSheet>().firstOrNull { it.view != null }

        quiz.binding.emptyState.closeButton.performClick()
        await { sheet() != null }
        (sheet()!!.binding as TwoButtonBinding).btnQuit.performClick()
        await { nav.currentDestination!!.id != R.id.nplQuizFragment }
    }

    @Test
    fun theOptionsTakeNoSecondAnswerOnceTheSecondIsTapped() {
        stack.use(stack.signUp("9000001${(System.nanoTime() % 1000).toString().padStart(3, '0')}"))
        val quiz = open(main(), R.id.nplQuizFragment) as NplQuizFragment
        awaitTexts(quiz.requireView(), "How many balls are there in an over?")
        val options = quiz.binding.headerView.sectionFive
        options.subtitleView.performClick()
        assertFalse(options.subtitleView.isEnabled || options.titleView.isEnabled)
    }
}
