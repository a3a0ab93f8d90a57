package com.miravio.ui.friends.request

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PermissionDialogBindingImpl
import app.databinding.RowCprReceivedBinding
import app.friends.request.PendingRequestsAdapter
import com.google.android.material.tabs.TabLayout
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.SocialStack.Companion.texts
import com.miravio.ui.friends.request.received.RequestReceivedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The requests screen's tabs, and the competition requests list with its accept (rules sheet) and decline. */
@RunWith(RobolectricTestRunner::class)
class CompeteRequestsTest {
    private val stack = SocialStack()

    private fun row(screen: CompeteRequestListFragment): RowCprReceivedBinding {
        texts(screen.requireView())
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvCompeteRequest)!!
        return (list.findViewHolderForAdapterPosition(0) as PendingRequestsAdapter.PendingRequestViewHolder).binding
    }

    private fun rows(screen: Fragment) = texts(screen.requireView().findViewById<View>(R.id.rvCompeteRequest)!!)

    @Test
    fun theRequestsScreenShowsItsTwoTabsWithTheReceivedPage() {
        stack.signUp("9400000201")
        val screen = open(main(), R.id.requestFragment) as RequestFragment
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Requests received", "Requests sent"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(screen.childFragmentManager.fragments.single() is RequestReceivedFragment)
    }

    @Test
    fun acceptingACompetitionRequestShowsItsRulesAndAnswersOnConfirm() {
        val asha = stack.signUp("9400000202")
        val ravi = stack.signUp("9400000203")
        stack.name(ravi, "Ravi")
        with(stack) { friends.addDevice(request(id(asha), "sent")).data() }
        stack.use(asha)
        val activity = main()
        val screen = open(activity, R.id.competeRequestListFragment) as CompeteRequestListFragment
        await { rows(screen).contains("Ravi") }
        assertEquals(setOf("Ravi", "Accept", "Decline"), rows(screen).toSet())

        row(screen).titleText.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        await { host.childFragmentManager.fragments.last() is CompetitionRuleAcceptBottomSheet }
        val sheet = host.childFragmentManager.fragments.last() as CompetitionRuleAcceptBottomSheet
        (sheet.binding as PermissionDialogBindingImpl).secondaryButton.performClick()
        await { !rows(screen).contains("Ravi") }
        assertEquals(0, with(stack) { friends.checkDeviceUpdate().data() }!!.size)
    }

    @Test
    fun decliningACompetitionRequestTakesItsRowAway() {
        val asha = stack.signUp("9400000204")
        val meera = stack.signUp("9400000205")
        stack.name(meera, "Meera")
        with(stack) { friends.addDevice(request(id(asha), "sent")).data() }
        stack.use(asha)
        val screen = open(main(), R.id.competeRequestListFragment) as CompeteRequestListFragment
        await { rows(screen).contains("Meera") }
        row(screen).subtitleText.performClick()
        await { !rows(screen).contains("Meera") }
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.layout_empty_request_include)!!.visibility)
    }
}
