package com.miravio.ui.challenge2

import com.miravio.data.model.MentionUser
import com.miravio.ui.challenge2.create.CreateChallengeViewModel
import com.miravio.ui.challenge2.detail.ChallengeDetailViewModel
import com.miravio.ui.challenge2.newch.NewChallengeViewModel
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Custom challenges through the challenge screens' view models, as the view-model component makes
 * them: one user creates a challenge for a friend, the friend finds the invitation among the new
 * challenges and joins it from its details; one who was not invited is refused.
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
}
