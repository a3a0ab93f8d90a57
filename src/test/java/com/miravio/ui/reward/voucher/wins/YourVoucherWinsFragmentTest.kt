package com.miravio.ui.reward.voucher.wins

import android.view.View
import app.repository.coroutines.wheelConfirmCoroutine
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet
import com.miravio.ui.reward.voucher.wins.coins.YourVoucherCoinsFragment
import com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment
import com.miravio.ui.shop.ShopFragmentTest
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The wins screen, opened as the coins screen opens it: the balance, the tabs with the counts won, and
 * on the coins tab the earned task still to collect; "collect all" collects it, so the tab empties,
 * its count drops and the backend's balance holds its coins.
 */
@RunWith(RobolectricTestRunner::class)
class YourVoucherWinsFragmentTest {
    private val stack = SocialStack()

    @Test
    fun theCoinsTabListsTheEarnedTaskAndCollectsIt() {
        stack.signUp("9000000621")
        val goals = stack.component.goalApiProvider.get()
        with(stack) { goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data() }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.yourVoucherWinsFragment, bundleOf("cameFromVoucher" to false))
        val screen = await(host) { it as? YourVoucherWinsFragment }
        waitFor { screen.binding.tabLayout.tabCount == 2 }
        assertEquals("0", screen.binding.contentLayout.titleText.text.toString())
        assertEquals("Coins won (1)", screen.binding.tabLayout.getTabAt(0)!!.text.toString())
        assertEquals("Vouchers won (0)", screen.binding.tabLayout.getTabAt(1)!!.text.toString())

        var coins: YourVoucherCoinsFragment? = null
        waitFor { coins = screen.childFragmentManager.fragments.filterIsInstance<YourVoucherCoinsFragment>().firstOrNull { it.view != null }; coins != null }
        val page = coins!!
        assertEquals(listOf("DAILY_SYNC"), page.getAdapter().items.map { it.title })
        val pageBinding = page.binding as app.databinding.FragmentYourVoucherCoinsBinding
        assertEquals(View.VISIBLE, pageBinding.tvCollectAll.visibility)

        pageBinding.tvCollectAll.performClick()
        waitFor { page.getAdapter().itemCount == 0 }
        waitFor { screen.binding.tabLayout.getTabAt(0)?.text?.toString() == "Coins won (0)" }
        assertEquals(View.GONE, pageBinding.tvCollectAll.visibility)
        with(stack) { assertEquals(10, goals.fetchGoals().data()!!.points) }

        // The vouchers tab: none won.
        screen.binding.tabLayout.getTabAt(1)!!.select()
        var vouchers: com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment? = null
        waitFor { vouchers = screen.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment>().firstOrNull { it.view != null }; vouchers != null }
        assertEquals(0, vouchers!!.getAdapter().itemCount)
    }

    /** Left by its back and opened again, as the rewards home's "Vouchers won" opens it, the screen shows its tabs again. */
    @Test
    fun theWinsOpenedAgainShowTheirTabs() {
        stack.signUp("9000007905")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        repeat(2) {
            host.navController.navigate(R.id.yourVoucherWinsFragment, bundleOf("cameFromVoucher" to true))
            val screen = await(host) { it as? YourVoucherWinsFragment }
            waitFor { screen.binding.tabLayout.tabCount == 2 }
            screen.binding.contentLayout.backButton.performClick()
            waitFor { host.childFragmentManager.primaryNavigationFragment !is YourVoucherWinsFragment }
        }
    }

    /**
     * After the wheel's sheet answered Redeem later, a won voucher's Collect keeps its row, and Collect now then
     * Redeem now opens the voucher's details (the sheet is still the current destination when the answer comes).
     */
    @Test
    fun aWonVouchersRedeemNowOpensItsDetails() {
        val me = stack.signUp("9000008203")
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            listOf("DAILY_SYNC", "PROFILE").forEach { task -> goals.createGoal(JsonObject().apply { addProperty("task_enum", task) }).data() }
            goals.resetGoals().data()
        }
        // The wheel's third outcome is the voucher.
        runBlocking(Dispatchers.IO) {
            for (spin in 0..2) (goals as com.miravio.data.repository.implementation.RewardsRepositoryImpl)
                .wheelConfirmCoroutine(JsonObject().apply { addProperty("id", "${stack.id(me)}-$spin") })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<VoucherCollectBottomSheet>().firstOrNull { it.view != null }
        fun buttons() = sheet()!!.binding as app.databinding.AbstractShapeableBinding
        // The wheel's voucher sheet, as the wheel opens it, answered Redeem later.
        host.navController.navigate(R.id.voucherCollectBottomSheet, bundleOf("title" to "Voucher", "brandBgImage" to "",
            "brandName" to "Lucky wheel", "validity" to "", "status" to "redirect", "id" to 3, "voucherCode" to null, "subTitle" to null))
        waitFor { sheet() != null }
        buttons().secondButton.performClick()
        waitFor { sheet() == null }

        host.navController.navigate(R.id.yourVoucherWinsFragment, bundleOf("cameFromVoucher" to false))
        val screen = await(host) { it as? YourVoucherWinsFragment }
        waitFor { screen.binding.tabLayout.tabCount == 2 }
        screen.binding.tabLayout.getTabAt(1)!!.select()
        var page: YourVoucherVoucherFragment? = null
        waitFor { page = screen.childFragmentManager.fragments.filterIsInstance<YourVoucherVoucherFragment>().firstOrNull { it.view != null }; page?.getAdapter()?.itemCount == 1 }
        val voucherId = page!!.getAdapter().items[0].transactionId
        // The row's collect label takes the tap, as on the phone.
        val rows = (page!!.binding as app.databinding.FragmentYourVoucherVoucherBinding).rvWins
        ShopFragmentTest.row(rows, 0).findViewById<View>(R.id.tvCollect)!!.performClick()
        waitFor { sheet() != null }
        assertEquals(1, page!!.getAdapter().itemCount)
        buttons().firstButton.performClick()
        waitFor { sheet()!!.status == "unlocked" }
        buttons().firstButton.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.voucherDetailsFragment }
        assertEquals(voucherId, host.navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
