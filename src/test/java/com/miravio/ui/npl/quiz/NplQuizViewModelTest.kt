package com.miravio.ui.npl.quiz

import android.os.Looper
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The quiz through its view model, as the view-model component makes it: the questions load, a
 * correct answer earns its points and a wrong one earns none.
 */
@RunWith(RobolectricTestRunner::class)
class NplQuizViewModelTest {
    private val stack = SocialStack()

    @Test
    fun aCorrectAnswerAddsItsPointsToTheScore() {
        stack.use(stack.signUp("9000000420"))
        val quiz = stack.viewModel(NplQuizViewModel::class.java)
        quiz.fetchQuiz()
        val questions = awaitValue(quiz.quizData).questions!!
        assertEquals(3, questions.size)

        val first = questions[0]
        val wrong = first.listOptions.first { it.optionId != first.correctAns }
        quiz.submitAnswer(first.quesId, wrong.optionId)
        quiz.submitAnswer(questions[1].quesId, questions[1].correctAns)
        val end = System.currentTimeMillis() + 10_000
        while (quiz.score == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(10, quiz.score)
    }
}
