package com.miravio.ui.reward2

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.npl.quiz.NplQuizFragment
import com.miravio.ui.reward.coin.CoinFragment
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.row
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.time.Duration

/**
 * The rewards home's entries open the coins screen, the wheel, the quiz and the deals; the coins screen's Start quiz
 * plays the quiz, each answer checked by the backend, and its Done leaves it with the score shown and its coins in
 * the balance.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsHomeTest {
    private val stack = SocialStack()

    private fun host(activity: com.miravio.MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    @Test
    fun theRewardsHomeOpensTheCoinsTheWheelTheQuizAndTheDeals() {
        stack.signUp("9000014001")
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.rewardsFragment)
        val host = host(activity)
        val entries = listOf<Pair<(RewardsFragment) -> View, Int>>(
            { f: RewardsFragment -> f.binding.tvPoints } to R.id.coinFragment,
            { f: RewardsFragment -> f.binding.lytContainer.tvSpinPlay } to R.id.wheelSpinnerFragment,
            { f: RewardsFragment -> f.binding.lytContainer.tvQuizStart } to R.id.nplQuizFragment,
            { f: RewardsFragment -> f.binding.lytContainer.tvTopDeals } to R.id.allDealsFragment,
            { f: RewardsFragment -> f.binding.lytContainer.tvYourWins } to R.id.yourVoucherWinsFragment)
        for ((entry, destination) in entries) {
            val home = await(host) { it as? RewardsFragment }
            waitFor { home.viewModel.rewardInsider.value != null }
            entry(home).performClick()
            waitFor { host.navController.currentDestination!!.id == destination }
            host.navController.popBackStack()
        }
        // Its case opens the wins at their vouchers tab, so the entry says so.
        assertEquals("Vouchers won", await(host) { it as? RewardsFragment }.binding.lytContainer.tvYourWins.text.toString())
    }

    @Test
    fun theCouponsListTheHeldDealsThenATileWhoseButtonOpensTheDeals() {
        stack.signUp("9000014003")
        Backend.get().holdDeal(JsonObject().apply {
            addProperty("id", 14); addProperty("title", "Juice"); addProperty("brand", "Cafe"); addProperty("points", 15); addProperty("code", "JUICE-15")
            addProperty("image_url", "file:///deals/juice.png")
        })
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.rewardsFragment)
        val host = host(activity)
        val home = await(host) { it as? RewardsFragment }
        val listed = home.couponAdapter.value.coupons
        waitFor { listed.any { it.title == "Juice" } && listed.last().title == "view_more_voucher" }
        val coupons = home.binding.lytContainer.rvCoupons
        assertEquals("15", row(coupons, listed.indexOfFirst { it.title == "Juice" }).findViewById<android.widget.TextView>(R.id.tvEarnedCoins)!!.text.toString())
        val tile = row(coupons, listed.size - 1)
        // The deal's coins are hidden on the "view more" tile; its button says where it goes.
        assertEquals(false, tile.findViewById<View>(R.id.tvEarnedCoins)!!.isShown)
        val more = tile.findViewById<android.widget.Button>(R.id.btnView)!!
        assertEquals("More deals", more.text.toString())
        more.performClick()
        waitFor { host.navController.currentDestination!!.id == R.id.allDealsFragment }
    }

    @Test
    fun theCoinsScreensStartQuizPlaysTheQuizToItsEnd() {
        stack.signUp("9000014002")
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.coinFragment)
        val host = host(activity)
        await(host) { it as? CoinFragment }.binding.sectionOne.root.findViewById<View>(R.id.btnStartQuiz)!!.performClick()
        val quiz = await(host) { it as? NplQuizFragment }
        val options = quiz.binding.headerView.sectionFive
        // Six (the second option), Eleven (the third), Six (the fourth): each right
        listOf("How many balls" to options.subtitleView, "How many players" to options.valueOne,
            "How many runs" to options.valueTwo).forEachIndexed { i, (question, option) ->
            waitFor { options.valueThree.text.startsWith(question) && option.isEnabled }
            option.performClick()
            waitFor { quiz.viewModel.score == 10 * (i + 1) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        waitFor { quiz.binding.headerView.sectionTwo.root.visibility == View.VISIBLE }
        assertEquals("30", quiz.binding.headerView.sectionTwo.messageView.text.toString())
        quiz.binding.headerView.sectionTwo.titleView.performClick()
        waitFor { host.navController.currentDestination!!.id == R.id.coinFragment }
        // The right answers' coins are in the balance (the wheel and the store read it from the backend).
        val goals = stack.component.goalApiProvider.get()
        with(stack) { assertEquals(30, goals.fetchGoals().data()!!.points) }
    }
}
