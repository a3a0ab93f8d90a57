package com.miravio.ui.feeds.blockuser

import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The users one blocked, as the block list screen's view model loads them. */
@RunWith(RobolectricTestRunner::class)
class BlockUserViewModelTest {
    @Test
    fun aBlockedUserIsListed() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000031")
        stack.signUp("9400000032")
        with(stack) { friends.findDevice(id(asha).toString()).data() }

        val viewModel = stack.viewModel(BlockUserViewModel::class.java)
        viewModel.getBlockedFriendList()
        assertEquals(listOf(stack.id(asha)), awaitValue(viewModel.blockedUsers).map { it.blockedId })
    }
}
