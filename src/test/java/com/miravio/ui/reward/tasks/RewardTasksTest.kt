package com.miravio.ui.reward.tasks

import android.graphics.Rect
import androidx.navigation.fragment.NavHostFragment
import app.reward.tasks.TaskListAdapter
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.reward.coin.CoinFragment
import com.miravio.ui.reward2.RewardsFragment
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.row
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tasks whose coins wait to be collected, on the coins screen and on all tasks (which the rewards
 * home's "know more" opens): each lists the task the backend says was done, and its collect takes the
 * row away and shows the balance with the task's coins, which the backend now holds.
 */
@RunWith(RobolectricTestRunner::class)
class RewardTasksTest {
    private val stack = SocialStack()

    private fun earn(number: String) {
        stack.signUp(number)
        with(stack) { stack.component.goalApiProvider.get().createGoal(JsonObject().apply { addProperty("task_enum", "DAILY_SYNC") }).data() }
    }

    private fun collect(list: androidx.recyclerview.widget.RecyclerView, adapter: TaskListAdapter, title: String = "DAILY_SYNC") {
        waitFor { adapter.items.map { it.title } == listOf(title) }
        row(list, 0)
        val collect = (list.findViewHolderForAdapterPosition(0) as TaskListAdapter.TaskViewHolder).binding.firstText
        assertEquals("Collect", collect.text.toString())
        collect.performClick()
        waitFor { adapter.itemCount == 0 }
        with(stack) { assertEquals(10, stack.component.goalApiProvider.get().fetchGoals().data()!!.points) }
    }

    @Test
    fun theCoinsScreenCollectsAnEarnedTask() {
        earn("9000001001")
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.coinFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val coins = await(host) { it as? CoinFragment }
        assertEquals("Coins", coins.binding.sectionTwo.subtitleText.text.toString())
        collect(coins.binding.listSecondary, coins.getTaskAdapter())
        waitFor { coins.binding.bodyText.text.toString() == "10" }
    }

    @Test
    fun theRewardsHomesKnowMoreOpensAllTasksWhichCollectsAnEarnedTask() {
        earn("9000001002")
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.rewardsFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        await(host) { it as? RewardsFragment }.binding.lytContainer.tvTasksKnowMore.performClick()
        val tasks = await(host) { it as? AllTasksFragment }
        waitFor { tasks.binding.titleText.text.toString() == "0" }
        collect(tasks.binding.secondaryList, tasks.getCoinTaskAdapter())
        waitFor { tasks.binding.titleText.text.toString() == "10" }
        // The tasks to do are the service's first-time ones.
        assertEquals("Pair your watch", tasks.getTaskAdapter().items.first().title)
        // The coins and the first task to do lie in the window (the coins' back and icon took its whole height).
        waitFor { listOf(tasks.binding.titleText, tasks.binding.primaryList.getChildAt(0)).all { it?.getGlobalVisibleRect(Rect()) == true } }
    }

    @Test
    fun aNewUserEarnsTheCoinsOfAFirstTimeTaskTheBackendSawDone() {
        val ravi = stack.signUp("9000001005")
        val asha = stack.signUp("9000001006")
        stack.befriend(asha, ravi)
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.coinFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val coins = await(host) { it as? CoinFragment }
        collect(coins.binding.listSecondary, coins.getTaskAdapter(), "Add a friend")
    }
}
