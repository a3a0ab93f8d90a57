package com.miravio.ui.reward.transaction

import app.ui.handlers.LoadTransactionsCoroutine
import com.google.gson.JsonObject
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The coins history, loaded as its screen loads it: a task's coins the user collected show as a
 * credit entry.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionViewModelTest {
    private val stack = SocialStack()

    @Test
    fun collectedCoinsShowInTheHistory() {
        stack.use(stack.signUp("9000000430"))
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            val task = goals.observeGoalProgress().data()!!.earnedTask!!.single()
            goals.saveGoal(JsonObject().apply { addProperty("transaction_id", task.transactionId) }).data()
        }

        val history = stack.viewModel(TransactionViewModel::class.java)
        history.viewModelScope.launch(block = LoadTransactionsCoroutine(history, null))
        val entry = awaitValue(history.transactionHistory) { it.isNotEmpty() }.single()
        assertEquals(10, entry.points)
        assertEquals("credit", entry.type)
    }
}
