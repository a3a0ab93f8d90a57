package com.miravio.ui.reward2

import com.google.gson.JsonObject
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rewards home through its view model, as the view-model component makes it: a task the user
 * earned and collected shows as coins in the rewards insider.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsViewModelTest {
    private val stack = SocialStack()

    @Test
    fun theRewardsHomeShowsTheCollectedCoins() {
        stack.use(stack.signUp("9000000410"))
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            val task = goals.observeGoalProgress().data()!!.earnedTask!!.single()
            goals.saveGoal(JsonObject().apply { addProperty("transaction_id", task.transactionId) }).data()
        }

        val rewards = stack.viewModel(RewardsViewModel::class.java)
        rewards.fetchRewardInsiderData()
        assertEquals(10, awaitValue(rewards.pointsText))
    }
}
