package com.miravio.ui.friends.profile

import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityListBindingImpl
import app.profile.ui.ProfileActivityAdapter
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.friends.profile.activity.FriendActivityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.UserActivityRepositoryImpl

/**
 * The friend's activity page: each card's week chart is filled by the bar chart's posted task (WorkRunnable kind 5).
 * Nothing in the tree loads a friend's history into the shared view model, so it is handed the week the app's
 * repository reads from the server.
 */
@RunWith(RobolectricTestRunner::class)
class FriendActivityChartTest {
    @Test
    fun eachCardDrawsTheWeekBars() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000041")
        val ravi = stack.signUp("9400000042")
        stack.befriend(asha, ravi)
        stack.use(asha)

        val profile = SocialStack.open(SocialStack.main(), R.id.friendProfileFragment,
            Bundle().apply { putInt("friendId", stack.id(ravi)) }) as FriendProfileFragment
        val week = with(stack) { (component.preferencesApiProvider.get() as UserActivityRepositoryImpl).getStepsHistory(null, null, "weekly").data() }
        profile.binding.tabLayout.getTabAt(1)!!.select()
        SocialStack.await { profile.childFragmentManager.findFragmentById(R.id.flFragment) is FriendActivityFragment }
        profile.sharedViewModel.stepsHistory.value = week
        fun list(): RecyclerView? = ((profile.childFragmentManager.findFragmentById(R.id.flFragment) as? FriendActivityFragment)
            ?.binding as? ActivityListBindingImpl)?.recyclerView
        SocialStack.await { list()?.adapter?.itemCount == 3 }
        val list = list()!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2400)
        shadowOf(Looper.getMainLooper()).idle()

        val card = list.findViewHolderForAdapterPosition(0) as ProfileActivityAdapter.ProfileViewHolder
        assertEquals("Steps", (list.adapter as ProfileActivityAdapter).items[0].compareName)
        assertNotNull(card.binding.barChart.data)
    }
}
