package com.miravio.ui.challenge2

import androidx.lifecycle.viewModelScope
import app.bracelet.sync.DateUtils
import app.addparticipants.AddParticipantsActions
import app.challenge.info.ChallengeInfoListLoader
import com.lordatec.models.StepsData
import com.miravio.data.model.MentionUser
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel
import com.miravio.ui.challenge2.create.CreateChallengeViewModel
import com.miravio.ui.challenge2.detail.ChallengeDetailViewModel
import com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel
import com.miravio.ui.challenge2.info.ChallengeInfoViewModel
import com.miravio.ui.challenge2.newch.NewChallengeViewModel
import com.miravio.ui.challenge2.wins.YourWinsViewModel
import app.evtarel.CollectAllCoinsCoroutine
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Custom challenges through the challenge screens' view models, as the view-model component makes
 * them: one user creates a challenge for a friend, the friend finds the invitation among the new
 * challenges and joins it from its details; one who was not invited is refused; once it has ended, the one
 * who walked most finds it won in the history and among the wins, with its points; its information lists its goal,
 * dates, participants and reward.
 */
@RunWith(RobolectricTestRunner::class)
class CustomChallengeViewModelsTest {
    private val stack = SocialStack()

    @Test
    fun anInvitedFriendFindsTheChallengeAndJoinsIt() {
        val asha = stack.signUp("9500000011")
        val ravi = stack.signUp("9500000012")
        stack.use(asha)

        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        create.createNewChallenge("Evening walk", 1, 1, 8000, today, 5, 20,
            arrayListOf(MentionUser(id = stack.id(ravi).toLong())))
        val challengeId = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!

        stack.use(ravi)
        val newChallenges = stack.viewModel(NewChallengeViewModel::class.java)
        newChallenges.getNewChallengeData(true)
        val invitation = awaitValue(newChallenges.challengeListView).receivedRequest!!.single()
        assertEquals("Evening walk", invitation.challengeName)
        assertEquals(challengeId, invitation.id)

        val details = stack.viewModel(ChallengeDetailViewModel::class.java)
        details.challengeId = invitation.id!!
        details.getChallengeDetailsById(true)
        awaitValue(details.challengeDetail)
        assertFalse(details.isCurrentUserParticipant())
        details.challengeDetail.value = null
        details.joinChallenge(1, invitation.id!!)
        awaitValue(details.challengeDetail)
        assertTrue(details.isCurrentUserParticipant())
    }

    @Test
    fun oneWhoWasNotInvitedCantJoin() {
        stack.signUp("9500000013")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        create.createNewChallenge("Solo swim", 1, 1, 2000, today, 3, 0, arrayListOf())
        val challengeId = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!

        stack.signUp("9500000014")
        val details = stack.viewModel(ChallengeDetailViewModel::class.java)
        details.challengeId = challengeId
        details.joinChallenge(1, challengeId)
        assertEquals("You were not invited to this challenge", awaitValue(details.messageLiveData).takeValue())
    }

    @Test
    fun theWinnerOfAnEndedChallengeFindsItWonAmongTheWins() {
        val asha = stack.signUp("9500000015")
        val ravi = stack.signUp("9500000016")
        stack.use(asha)
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Last week's walk", 1, 1, 5000, DateUtils.formatLastDays(6), 3, 40,
            arrayListOf(MentionUser(id = stack.id(ravi).toLong())))
        val challengeId = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!
        uploadSteps(3000)

        stack.use(ravi)
        val details = stack.viewModel(ChallengeDetailViewModel::class.java)
        details.challengeId = challengeId
        details.joinChallenge(1, challengeId)
        awaitValue(details.challengeDetail)
        uploadSteps(9000)

        val history = stack.viewModel(CustomHistoryViewModel::class.java)
        history.loadHistory(true)
        assertEquals(listOf("Last week's walk" to "won"), awaitValue(history.customListDataView).map { it.challengeName to it.status })
        val wins = stack.viewModel(YourWinsViewModel::class.java)
        wins.getRewardData()
        // Its pot: the two participants' joining fees.
        assertEquals(listOf("Last week's walk" to 80), awaitValue(wins.winsListView).map { it.challengeName to it.points })

        // Collect all (the wins screen's title tap): the coins are taken and the win leaves the list.
        wins.viewModelScope.launch(block = CollectAllCoinsCoroutine(wins, null))
        assertTrue(awaitValue(wins.rewardErrorView).takeValue()!!)
        wins.getRewardData()
        awaitValue(wins.winsListView) { it.isEmpty() }
    }

    @Test
    fun aChallengesInformationListsItsGoalDatesParticipantsAndReward() {
        stack.signUp("9500000018")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Morning run", 1, 1, 6000, DateUtils.formatLastDays(0), 4, 25, arrayListOf())
        val challengeId = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!

        val info = stack.viewModel(ChallengeInfoViewModel::class.java)
        info.challengeId = challengeId
        info.viewModelScope.launch(block = ChallengeInfoListLoader(info, null))
        val rows = awaitValue(info.mutableChallengeInfo)
        assertEquals(listOf("Goal", "Starts", "Ends", "Participants", "Reward"), rows.map { it.heading })
        assertEquals(listOf(DateUtils.formatLastDays(0), DateUtils.formatLastDays(-3), "1", "25 coins"), rows.drop(1).map { it.value })
    }

    @Test
    fun theParticipantPickerListsTheUsersFriends() {
        val meera = stack.signUp("9500000019")
        val arjun = stack.signUp("9500000020")
        stack.signUp("9500000021")
        stack.befriend(meera, arjun)

        val picker = stack.viewModel(AddParticipantViewModel::class.java)
        AddParticipantsActions(picker).onAction()
        assertEquals(listOf(stack.id(meera).toLong()), awaitValue(picker.participantsLiveData).map { it.id })
    }

    /** The day's steps five days ago, uploaded as the watch's sync uploads them. */
    private fun uploadSteps(steps: Int) = runBlocking {
        stack.component.apiServiceProvider.get().postUserData("https://app.example/multisync/create",
            UserDataPost(activities = UserSyncActivities(stepsDataList = listOf(StepsData(totalSteps = steps, date = DateUtils.formatLastDays(5))))))
    }
}
