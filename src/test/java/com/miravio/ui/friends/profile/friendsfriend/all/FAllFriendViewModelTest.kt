package com.miravio.ui.friends.profile.friendsfriend.all

import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend request sent from a friend's list of friends reaches the other user. */
@RunWith(RobolectricTestRunner::class)
class FAllFriendViewModelTest {
    @Test
    fun aRequestFromTheListWaitsForTheOther() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000041")
        stack.signUp("9400000042")

        val viewModel = stack.viewModel(FAllFriendViewModel::class.java)
        var sent = false
        viewModel.updateFriendStatus(stack.id(ravi), "sent") { sent = true }
        awaitValue(viewModel.flagLiveData) { !it }
        assertTrue(sent)

        stack.use(ravi)
        assertEquals(1, with(stack) { friends.disconnectDevice().data() }!!.requestsCount)
    }
}
