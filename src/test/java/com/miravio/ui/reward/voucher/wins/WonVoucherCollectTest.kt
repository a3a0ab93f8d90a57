package com.miravio.ui.reward.voucher.wins

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.repository.coroutines.wheelConfirmCoroutine
import com.google.gson.JsonObject
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.repository.implementation.RewardsRepositoryImpl
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet
import com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A voucher won on the lucky wheel waits on the wins' vouchers tab; its row opens the collect sheet, whose
 * "collect" (`/rewards/v2/collect/voucher`) reveals its code, and it leaves the vouchers to collect.
 */
@RunWith(RobolectricTestRunner::class)
class WonVoucherCollectTest {
    private val stack = SocialStack()

    @Test
    fun aWonVoucherIsCollectedFromItsSheet() {
        val me = stack.signUp("9000015501")
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            listOf("DAILY_SYNC", "PROFILE").forEach { task -> goals.createGoal(JsonObject().apply { addProperty("task_enum", task) }).data() }
            goals.resetGoals().data()
        }
        // The wheel's third outcome is the voucher: three spins, as the wheel screen confirms them.
        runBlocking(Dispatchers.IO) {
            for (spin in 0..2) (goals as RewardsRepositoryImpl).wheelConfirmCoroutine(JsonObject().apply { addProperty("id", "${stack.id(me)}-$spin") })
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.yourVoucherWinsFragment, bundleOf("cameFromVoucher" to false))
        val screen = await(host) { it as? YourVoucherWinsFragment }
        waitFor { screen.binding.tabLayout.getTabAt(1)?.text?.toString() == "Vouchers won (1)" }
        screen.binding.tabLayout.getTabAt(1)!!.select()
        var page: YourVoucherVoucherFragment? = null
        waitFor { page = screen.childFragmentManager.fragments.filterIsInstance<YourVoucherVoucherFragment>().firstOrNull { it.view != null }; page?.getAdapter()?.itemCount == 1 }
        // The row as the list binds it (the voucher's title); its collect label takes the tap, as on the phone.
        val rows = (page!!.binding as app.databinding.FragmentYourVoucherVoucherBinding).rvWins
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(rows, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
            as app.rewards.vouchers.VoucherListAdapter.VoucherViewHolder
        assertEquals("Voucher", row.binding.subtitleText.text.toString())
        row.binding.titleText.performClick()

        var sheet: VoucherCollectBottomSheet? = null
        waitFor { sheet = host.childFragmentManager.fragments.filterIsInstance<VoucherCollectBottomSheet>().firstOrNull { it.view != null }; sheet != null }
        (sheet!!.binding as app.databinding.AbstractShapeableBinding).firstButton.performClick()
        waitFor { sheet!!.getViewModel().availCouponLiveData.value != null }
        assertTrue(sheet!!.getViewModel().availCouponLiveData.value!!.code!!.startsWith("WHEEL"))
        with(stack) { assertEquals(0, goals.fetchGoals().data()!!.voucherList!!.size) }
    }
}
