package com.miravio.ui.friends.profile

import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualViewModel
import com.miravio.ui.friends.profile.myfriend.MyFriendViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's own friends and a friend's friends with the count each shares with the user. */
@RunWith(RobolectricTestRunner::class)
class FriendListsTest {
    @Test
    fun myFriendsAndAFriendsFriendsWithMutualCounts() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000001")
        val ravi = stack.signUp("9400000002")
        val meera = stack.signUp("9400000003")
        stack.befriend(asha, ravi)
        stack.befriend(asha, meera)
        stack.befriend(ravi, meera)

        stack.use(asha)
        val mine = stack.viewModel(MyFriendViewModel::class.java)
        mine.getAllFriendList()
        assertEquals(setOf(stack.id(ravi), stack.id(meera)), awaitValue(mine.friendsList).map { it.userId }.toSet())

        val ravis = stack.viewModel(FMutualViewModel::class.java)
        ravis.friendId = stack.id(ravi).toString()
        ravis.getAllFriendList()
        val friends = awaitValue(ravis.friendsList)
        // The mutual list: only the friends Asha shares with Ravi.
        assertEquals(setOf(stack.id(meera)), friends.map { it.userId }.toSet())
        assertEquals(1, friends.single { it.userId == stack.id(meera) }.mutual)
    }
}
