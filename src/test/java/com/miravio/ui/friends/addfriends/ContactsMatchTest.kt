package com.miravio.ui.friends.addfriends

import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add friends by contacts: the address book's numbers, read with their country code, find the users signed up by them. */
@RunWith(RobolectricTestRunner::class)
class ContactsMatchTest {
    @Test
    fun aContactsNumberWithItsCountryCodeFindsTheUser() {
        val stack = SocialStack()
        val kiran = stack.signUp("9400000631")
        stack.name(kiran, "Kiran")
        stack.signUp("9400000632")
        val viewModel = stack.viewModel(AddFriendViewModel::class.java)
        // "+91 94000 00631" as the contacts page reads it (digits only)
        viewModel.matchContacts(hashSetOf("919400000631"))
        assertEquals(listOf("Kiran"), awaitValue(viewModel.contacts).map { it.firstName })
    }
}
