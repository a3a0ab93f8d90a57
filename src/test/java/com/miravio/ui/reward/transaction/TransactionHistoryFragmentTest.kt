package com.miravio.ui.reward.transaction

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The coins screen's transaction history, opened through the graph as the coins screen opens it:
 * a task's collected coins show as a credit row, a deal bought as a debit; a user with none sees the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryFragmentTest {
    private val stack = SocialStack()

    @Test
    fun collectedCoinsShowAsACreditRow() {
        stack.signUp("9000000611")
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            val task = goals.observeGoalProgress().data()!!.earnedTask!!.single()
            goals.saveGoal(JsonObject().apply { addProperty("transaction_id", task.transactionId) }).data()
            // A deal bought for 5 of them: a debit row.
            stubs.backend.Backend.get().holdDeal(JsonObject().apply { addProperty("id", 31); addProperty("title", "Tea"); addProperty("points", 5); addProperty("code", "TEA-31") })
            goals.setGoalTarget(31).data()
        }

        val screen = open()
        val list = screen.binding.list
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = (list.findViewHolderForAdapterPosition(0) as app.ui.handlers.TransactionHistoryAdapter.TransactionViewHolder).binding
        assertEquals("DAILY_SYNC", row.titleText.text.toString())
        assertEquals("+10", row.subtitleText.text.toString())
        assertEquals("-5", (list.findViewHolderForAdapterPosition(1) as app.ui.handlers.TransactionHistoryAdapter.TransactionViewHolder).binding.subtitleText.text.toString())
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals("Transaction History", screen.binding.emptyState.tvTitle.text.toString())
    }

    @Test
    fun aUserWithNoCoinsSeesTheEmptyState() {
        stack.signUp("9000000612")
        val screen = open()
        waitFor { screen.binding.toolbar.titleView.text.isNotEmpty() }
        assertEquals("No transactions found", screen.binding.toolbar.titleView.text.toString())
        assertEquals(View.VISIBLE, screen.binding.toolbar.root.visibility)
        assertEquals(View.GONE, screen.binding.list.visibility)
    }

    private fun open(): TransactionHistoryFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.transactionHistoryFragment)
        return await(host) { it as? TransactionHistoryFragment }
    }
}
