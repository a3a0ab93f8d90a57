package com.miravio.ui.reward.deals

import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.reward.coin.CoinFragment
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherConfirmationBottomSheet
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.row
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The store's deals, opened from the coins screen: a coupon the rewards service offers is listed; its
 * details offer it for the user's coins, and buying it (confirmed on the sheet) shows its code and
 * takes the coins.
 */
@RunWith(RobolectricTestRunner::class)
class AllDealsTest {
    private val stack = SocialStack()

    @Test
    fun aHeldDealIsListedAndBoughtForItsCoins() {
        stack.signUp("9000001003")
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            goals.resetGoals().data()
        }
        Backend.get().holdDeal(JsonObject().apply {
            addProperty("id", 7); addProperty("title", "Coffee"); addProperty("brand", "Cafe")
            addProperty("points", 10); addProperty("code", "CAFE-10")
            addProperty("image_url", "file:///deals/coffee.png")
            addProperty("redirection_link", "https://cafe.example/offers/7"); addProperty("valid_till", "2031-01-31")
        })

        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.coinFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        await(host) { it as? CoinFragment }.binding.imageMiddle.performClick()
        val deals = await(host) { it as? AllDealsFragment }
        // Other tests' deals may be held too (one backend a run).
        waitFor { deals.couponAdapter.coupons.any { it.title == "Coffee" } }
        row(deals.binding.lytContainer.rvDeals, deals.couponAdapter.coupons.indexOfFirst { it.title == "Coffee" }).performClick()

        val details = await(host) { it as? VoucherDetailFragment }
        waitFor { details.viewModel.expiryText == "Coffee" && details.viewModel.pointsCost == 10 }
        waitFor { details.binding.actionButton.isEnabled }
        // The deal's title under its brand (tvVoucherTitle, from the details' sub_title).
        assertEquals("Coffee", details.binding.captionText.text.toString())
        details.binding.actionButton.performClick()
        waitFor { host.childFragmentManager.fragments.any { it is VoucherConfirmationBottomSheet } }
        val allow = host.childFragmentManager.fragments.filterIsInstance<VoucherConfirmationBottomSheet>().single().binding!!.allowButton
        // The sheet's title, text and buttons lie in its window (its top line took the whole height).
        waitFor { allow.getGlobalVisibleRect(android.graphics.Rect()) }
        allow.performClick()

        var sheet: VoucherCollectBottomSheet? = null
        waitFor { sheet = host.childFragmentManager.fragments.filterIsInstance<VoucherCollectBottomSheet>().firstOrNull { it.view != null }; sheet != null }
        val card = (sheet!!.binding as app.databinding.AbstractShapeableBinding).switchRow
        assertEquals("CAFE-10", card.codeText.text.toString())
        assertEquals("Valid till : 31 Jan 2031", card.validityText.text.toString())
        with(stack) { assertEquals(0, goals.fetchGoals().data()!!.points) }
        // The details' header, now with the code, keeps the last day under it.
        waitFor { details.binding.listCard.primaryText.text.toString() == "CAFE-10" }
        assertEquals("Valid till : 31 Jan 2031", details.binding.listCard.secondaryText.text.toString())
        // Redeem now opens the deal's link.
        (sheet!!.binding as app.databinding.AbstractShapeableBinding).firstButton.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity()?.data?.toString() == "https://cafe.example/offers/7" }
    }

    @Test
    fun theRewardsHomeOpensTheDealsWithNoCategory() {
        stack.signUp("9000001004")
        Backend.get().holdDeal(JsonObject().apply {
            addProperty("id", 8); addProperty("title", "Tea"); addProperty("brand", "Cafe"); addProperty("points", 20); addProperty("code", "TEA-20")
        })
        // As the rewards home's deals open it: no arguments, so the id's default (no category) applies.
        val deals = SocialStack.open(SocialStack.main(), R.id.allDealsFragment) as AllDealsFragment
        waitFor { deals.couponAdapter.coupons.any { it.title == "Tea" } }
    }

    @Test
    fun aComingSoonDealInAReusedRowOpensNothing() {
        stack.signUp("9000001005")
        val deals = SocialStack.open(SocialStack.main(), R.id.allDealsFragment) as AllDealsFragment
        val adapter = deals.couponAdapter
        adapter.coupons.add(com.miravio.data.model.CouponList(id = 7, title = "Coffee", points = 10, imageUrl = "file:///deals/coffee.png", isEligible = true))
        val holder = adapter.onCreateViewHolder(deals.binding.lytContainer.rvDeals, 0)
        adapter.onBindViewHolder(holder, adapter.coupons.size - 1)
        adapter.coupons[adapter.coupons.size - 1] = com.miravio.data.model.CouponList(id = 9, title = "Soon", isEligible = true)
        adapter.onBindViewHolder(holder, adapter.coupons.size - 1)
        holder.itemView.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val host = deals.parentFragment as NavHostFragment
        assertEquals(R.id.allDealsFragment, host.navController.currentDestination!!.id)
    }
}
