package com.miravio.ui.reward.coin

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The coins page through its view model, as the view-model component makes it: a task's coupon
 * collected there adds its coins, and the page's profile shows them.
 */
@RunWith(RobolectricTestRunner::class)
class CoinViewModelTest {
    private val stack = SocialStack()

    @Test
    fun aCollectedCouponShowsAsCoins() {
        stack.use(stack.signUp("9000000420"))
        val goals = stack.component.goalApiProvider.get()
        val task = with(stack) {
            goals.createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data()
            goals.observeGoalProgress().data()!!.earnedTask!!.single()
        }

        val coins = stack.viewModel(CoinViewModel::class.java)
        val collected = MutableLiveData<Int>()
        coins.collectCoupon(task.transactionId!!) { collected.postValue(it) }
        assertEquals(10, awaitValue(collected))

        coins.getRewardProfileData()
        assertEquals(10, awaitValue(coins.pointsLiveData))
    }

    @Test
    fun aboutCoinsShowsThePublishedRows() {
        stack.use(stack.signUp("9000000421"))
        stubs.backend.Backend.get().publishRewardAbout("coin", "Sync daily", "Earn 10 coins a day")
        stubs.backend.Backend.get().publishRewardAbout("reward", "Vouchers", "Spend coins")

        val page = SocialStack.open(SocialStack.main(), com.miravio.R.id.aboutRewardsFragment, android.os.Bundle().apply { putString("type", "coin") })

        SocialStack.awaitTexts(page.requireView(), "About noise coins", "Sync daily", "Earn 10 coins a day")
        assertEquals(false, SocialStack.texts(page.requireView()).contains("Vouchers"))
    }
}
