package com.miravio.ui.reward.voucher.active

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
 * My vouchers, opened through the graph as the rewards screens open it: the user's coins, the counts of
 * active and expired vouchers, and with none bought the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveVoucherFragmentTest {
    private val stack = SocialStack()

    @Test
    fun showsTheCoinsAndTheEmptyStateWithNoVoucherBought() {
        stack.signUp("9000000631")
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            val task = goals.observeGoalProgress().data()!!.earnedTask!!.single()
            goals.saveGoal(JsonObject().apply { addProperty("transaction_id", task.transactionId) }).data()
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.activeVoucherFragment)
        val screen = await(host) { it as? ActiveVoucherFragment }
        val binding = screen.binding
        waitFor { binding.titleText.text.toString().startsWith("Active Vouchers") }
        assertEquals("Active Vouchers (0)", binding.titleText.text.toString())
        assertEquals("Expired Vouchers (0)", binding.subtitleText.text.toString())
        assertEquals("10", binding.itemInclude.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.footerInclude.root.visibility)
        assertEquals("You have not bought any voucher yet", binding.footerInclude.titleView.text.toString())
        assertEquals(View.GONE, binding.itemList.visibility)
    }
}
