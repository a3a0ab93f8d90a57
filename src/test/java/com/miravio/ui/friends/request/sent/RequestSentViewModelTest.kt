package com.miravio.ui.friends.request.sent

import com.miravio.data.remote.response.Requests
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend request the user sent, withdrawn from the sent list. */
@RunWith(RobolectricTestRunner::class)
class RequestSentViewModelTest {
    @Test
    fun aWithdrawnRequestLeavesTheOthersPendingList() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000011")
        val asha = stack.signUp("9400000012")
        with(stack) { friends.calibrateDevice(request(id(ravi), "sent")).data() }

        val viewModel = stack.viewModel(RequestSentViewModel::class.java)
        var withdrawn = false
        viewModel.updateFriendRequestStatus(Requests(user_id = stack.id(ravi)), "remove") { withdrawn = true }
        awaitValue(viewModel.flagLiveData) { !it }
        assertTrue(withdrawn)

        stack.use(ravi)
        assertEquals(0, with(stack) { friends.disconnectDevice().data() }!!.requestsCount)
    }
}
