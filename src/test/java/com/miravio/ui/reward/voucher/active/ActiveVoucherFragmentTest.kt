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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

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

    @Test
    fun listsTheBoughtVouchersUnderTheToolbarEachTextAboveItsRedeem() {
        stack.signUp("9000000632")
        val goals = stack.component.goalApiProvider.get()
        val validTill = java.time.LocalDate.now().plusDays(30).toString()
        listOf(Triple(21, "Coffee voucher", "Brew"), Triple(22, "Tea voucher", "Leaf")).forEach { (id, title, brand) ->
            Backend.get().holdDeal(JsonObject().apply {
                addProperty("id", id); addProperty("title", title); addProperty("brand", brand)
                addProperty("points", 5); addProperty("code", "CODE-$id"); addProperty("valid_till", validTill)
            })
        }
        with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            goals.resetGoals().data()
            // Both bought, as the details' Allow buys one; Redeem later leaves them to My Vouchers.
            goals.setGoalTarget(21).data()
            goals.setGoalTarget(22).data()
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.activeVoucherFragment)
        val binding = await(host) { it as? ActiveVoucherFragment }.binding
        waitFor { binding.itemList.childCount == 2 && binding.itemList.getChildAt(1).height > 0 }
        assertEquals("Active Vouchers (2)", binding.titleText.text.toString())
        // The toolbar (back, title, coins) stands above the list.
        assertTrue(binding.itemInclude.root.bottom <= binding.itemList.top)
        val rows = (0..1).map { androidx.databinding.DataBindingUtil.getBinding<app.databinding.BaseProfileCardBinding>(binding.itemList.getChildAt(it))!! }
        assertEquals(listOf("Brew Coffee voucher 30 Days", "Leaf Tea voucher 30 Days"),
            rows.map { "${it.nameText.text} ${it.levelText.text} ${it.descriptionText.text}" })
        // Brand, title and days each show above the row's Redeem, none under it.
        rows.forEach { row ->
            listOf(row.nameText, row.levelText, row.descriptionText).forEach { assertTrue(it.height > 0 && it.bottom <= row.closeButton.top) }
        }
    }

    @Test
    fun aRowsRedeemOpensThatVouchersDetailsWithItsCode() {
        stack.signUp("9000000633")
        val goals = stack.component.goalApiProvider.get()
        listOf(Triple(23, "Muffin", "Oven"), Triple(24, "Bagel", "Crumb")).forEach { (id, title, brand) ->
            Backend.get().holdDeal(JsonObject().apply {
                addProperty("id", id); addProperty("title", title); addProperty("brand", brand)
                addProperty("points", 5); addProperty("code", "CODE-$id")
                // How to redeem it and its terms, as the deal: step gives them; Muffin has none
                if (id == 24) add("how_to_avail", com.google.gson.JsonArray().apply { add("Show the code"); add("Pay at the till") })
                if (id == 24) add("terms_and_conditions", com.google.gson.JsonArray().apply { add("Not for cash") })
            })
        }
        with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            goals.resetGoals().data()
            goals.setGoalTarget(23).data()
            goals.setGoalTarget(24).data()
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.activeVoucherFragment)
        val binding = await(host) { it as? ActiveVoucherFragment }.binding
        waitFor { binding.itemList.childCount == 2 }
        // The second row's Redeem: that voucher's own id, not the row's position.
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.BaseProfileCardBinding>(binding.itemList.getChildAt(1))!!.closeButton.performClick()

        val details = await(host) { it as? com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment }
        waitFor { details.binding.listCard.primaryText.text.toString() == "CODE-24" }
        assertEquals("Crumb", details.binding.valueText.text.toString())
        assertEquals("Bagel", details.binding.captionText.text.toString())
        // Its steps and terms listed under their headings
        fun rows(list: androidx.recyclerview.widget.RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvMessage)!!.text.toString() }
        waitFor { details.binding.gridView.childCount == 1 }
        assertEquals(listOf("Show the code", "Pay at the till"), rows(details.binding.listView))
        assertEquals(listOf("Not for cash"), rows(details.binding.gridView))
        fun headings(details: com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment) = listOf(R.id.textView62, R.id.textView63).map { details.binding.root!!.findViewById<View>(it)!!.visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), headings(details))

        // Muffin's details, with neither, show neither heading
        host.navController.popBackStack()
        val vouchers = await(host) { it as? ActiveVoucherFragment }.binding
        waitFor { vouchers.itemList.childCount == 2 }
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.BaseProfileCardBinding>(vouchers.itemList.getChildAt(0))!!.closeButton.performClick()
        val muffin = await(host) { it as? com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment }
        waitFor { muffin.binding.listCard.primaryText.text.toString() == "CODE-23" }
        assertEquals(listOf(View.GONE, View.GONE), headings(muffin))
    }

    @Test
    fun aWheelVouchersRedeemOpensItsDetails() {
        stack.signUp("9000000634")
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            listOf("DAILY_SYNC", "PROFILE").forEach { task -> goals.createGoal(JsonObject().apply { addProperty("task_enum", task) }).data() }
            goals.resetGoals().data()
            // The service's newest coupon, whose voucher the wheel gives.
            Backend.get().holdDeal(JsonObject().apply {
                addProperty("id", 36); addProperty("title", "Kettle"); addProperty("brand", "Steam"); addProperty("points", 5)
                addProperty("code", "KETTLE-36"); addProperty("valid_till", java.time.LocalDate.now().plusDays(9).toString())
            })
            // Three spins, as the wheel confirms them: the third wins the voucher.
            repeat(3) { goals.updateGoal(JsonObject().apply { addProperty("id", goals.fetchActiveGoal().data()!!.id) }).data() }
            // Collected from Your wins: it joins My Vouchers.
            goals.deleteGoal(goals.fetchGoals().data()!!.voucherList!!.single().transactionId!!).data()
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The store page counts it among My Vouchers as the list below holds it.
        host.navController.navigate(R.id.allDealsFragment)
        val store = await(host) { it as? com.miravio.ui.reward.deals.AllDealsFragment }.binding.lytContainer.voucherBottom.textView
        waitFor { store.text.startsWith("My Vouchers (") }
        assertEquals("My Vouchers (1)", store.text.toString())
        host.navController.navigate(R.id.activeVoucherFragment)
        val binding = await(host) { it as? ActiveVoucherFragment }.binding
        waitFor { binding.itemList.childCount == 1 }
        val row = androidx.databinding.DataBindingUtil.getBinding<app.databinding.BaseProfileCardBinding>(binding.itemList.getChildAt(0))!!
        assertEquals("Steam 9 Days", "${row.nameText.text} ${row.descriptionText.text}")
        row.closeButton.performClick()

        val details = await(host) { it as? com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment }
        // Its own code, under the coupon's brand
        waitFor { details.binding.listCard.primaryText.text.toString().startsWith("WHEEL") }
        assertEquals("Steam", details.binding.valueText.text.toString())
    }
}
