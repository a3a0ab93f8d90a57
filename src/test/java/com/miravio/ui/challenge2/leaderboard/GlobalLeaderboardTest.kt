package com.miravio.ui.challenge2.leaderboard

import android.os.Bundle
import app.bracelet.sync.DateUtils
import com.google.gson.JsonObject
import com.lordatec.models.StepsData
import com.miravio.R
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllFragment
import com.miravio.ui.feeds.SocialStack
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.UserActivityRepositoryImpl
import java.time.LocalDate

/** A published challenge's leaderboard ranks the users who joined it by the steps they uploaded over its days. */
@RunWith(RobolectricTestRunner::class)
class GlobalLeaderboardTest {
    @Test
    fun theAllPageRanksTheJoinedUsersBySteps() {
        val stack = SocialStack()
        stubs.backend.Backend.get().publishChallenge(JsonObject().apply {
            addProperty("id", 902); addProperty("title", "City walk"); addProperty("type", 1)
            addProperty("start_date", LocalDate.now().minusDays(1).toString()); addProperty("end_date", LocalDate.now().plusDays(1).toString())
        })
        val friend = stack.signUp("9500000073")
        stack.name(friend, "Asha")
        val me = stack.signUp("9500000074")
        stack.name(me, "Ravi")
        with(stack) {
            for (user in listOf(me, friend)) {
                use(user)
                runBlocking { (component.preferencesApiProvider.get() as UserActivityRepositoryImpl).joinChallenge(902, "") }.data()
            }
            runBlocking {
                component.apiServiceProvider.get().postUserData("https://app.example/multisync/create",
                    UserDataPost(activities = UserSyncActivities(stepsDataList = listOf(StepsData(totalSteps = 6000, date = DateUtils.formatLastDays(0))))))
            }
            use(me)
        }
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.challengeGlobalLeaderboard, Bundle().apply { putInt("ids", 902); putString("tag", "") })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        var page: LeaderboardAllFragment? = null
        SocialStack.await {
            page = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<LeaderboardAllFragment>().firstOrNull()
            page?.viewModel?.mutableLeaderboard?.value != null
        }
        assertEquals(listOf("Asha" to 1, "Ravi" to 2), page!!.viewModel.mutableLeaderboard.value!!.map { it.firstName to it.userRank })
    }
}
